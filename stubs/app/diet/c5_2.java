/*
 * Stand-in for a material-icons getter (the copy icon of the share card): b() builds the
 * Filled.ContentCopy icon with the vector builder on first use and keeps it in icon, so every
 * caller gets the same object.
 */
package app.diet;

public final class c5_2 {
    private static v0.e_2 icon;

    private c5_2() {
    }

    public static v0.e_2 b() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.ContentCopy",
                    "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14"
                            + "c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2z"
                            + "M19,21H8V7h11v14z");
        }
        return icon;
    }
}
