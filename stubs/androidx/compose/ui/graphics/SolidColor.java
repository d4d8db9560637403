/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under its real name; every one is a p0.Q
 * (the minified name).
 */
package androidx.compose.ui.graphics;

public final class SolidColor extends p0.Q {
    public SolidColor(long color) {
        super(color);
    }
}
