/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the renamed layer's names: the same
 * objects as i0.b_2's.
 */
package ui;

public final class Alignment {
    public static final VerticalAlignment centerVertically = (VerticalAlignment) i0.b_2.v;
    public static final i0.e_2 start = i0.b_2.x;

    private Alignment() {
    }
}
