/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under its minified name, its constants in
 * their declared order: l = TopStart ... t = BottomEnd, u = Top, v = CenterVertically, w = Bottom,
 * x = Start, y = CenterHorizontally.
 */
package i0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final Alignment l = new BiasAlignment("TopStart");
    public static final Alignment t = new BiasAlignment("BottomEnd");
    public static final f_2 u = new BiasAlignment.Vertical("Top");
    public static final f_2 v = new BiasAlignment.Vertical("CenterVertically");
    public static final f_2 w = new BiasAlignment.Vertical("Bottom");
    public static final e_2 x = new BiasAlignment.Horizontal("Start");
    public static final e_2 y = new BiasAlignment.Horizontal("CenterHorizontally");

    private b_2() {
    }
}
