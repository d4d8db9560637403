/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a = Start,
 * c = Top, e = Center, g(space) = spacedBy(space).
 */
package B;

import androidx.compose.foundation.layout.SpacedAligned;

public final class m_2 {
    public static final d_2 a = new SpacedAligned("Start", 0);
    public static final f_2 c = new SpacedAligned("Top", 0);
    public static final j_2 e = new SpacedAligned("Center", 0);

    private m_2() {
    }

    /** spacedBy */
    public static j_2 g(float space) {
        return new SpacedAligned("SpacedBy", space);
    }
}
