/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed layer's names: the
 * same objects as B.m_2's.
 */
package layout;

public final class Arrangement {
    public static final HorizontalArrangement start = (HorizontalArrangement) B.m_2.a;
    public static final B.f_2 top = B.m_2.c;
    public static final B.j_2 center = B.m_2.e;

    private Arrangement() {
    }
}
