/*
 * Stand-in for a material-icons getter (the scale icon of the weight button; a plain outline of a
 * scale with its dial stands for the library's glyph): getIcon() builds the Outlined.Scale icon
 * with the vector builder on first use and keeps it in icon, so every caller gets the same object.
 */
package app.diet;

public final class ScaleIconHolder {
    private static v0.e_2 icon;

    private ScaleIconHolder() {
    }

    public static v0.e_2 getIcon() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Outlined.Scale",
                    "M5,4h14c1.1,0 2,0.9 2,2v12c0,1.1 -0.9,2 -2,2H5c-1.1,0 -2,-0.9 -2,-2V6"
                            + "c0,-1.1 0.9,-2 2,-2zM5,6v12h14V6H5zM9,8h6v3H9z");
        }
        return icon;
    }
}
