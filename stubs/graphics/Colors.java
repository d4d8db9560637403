/* Stand-in for androidx.compose.ui.graphics.Color.Companion under the renamed layer's names. */
package graphics;

public final class Colors {
    public static final long black = p0.t_2.b;

    private Colors() {
    }
}
