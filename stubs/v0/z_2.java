/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name: a =
 * DefaultFillType (NonZero).
 */
package v0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
