/*
 * Stand-in for a material-icons getter (the bin of the remove and clear buttons): b() builds the
 * Filled.Delete icon with the vector builder on first use and keeps it in icon, so every caller
 * gets the same object.
 */
package app.diet;

public final class b5_2 {
    private static v0.e_2 icon;

    private b5_2() {
    }

    public static v0.e_2 b() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.Delete",
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return icon;
    }
}
