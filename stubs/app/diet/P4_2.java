/*
 * Stand-in for a material-icons getter (the plus sign of the add buttons; Icons.Filled.Add is the
 * same object): b() builds the Filled.Add icon with the vector builder on first use and keeps it
 * in icon, so every caller gets the same object.
 */
package app.diet;

public final class P4_2 {
    private static v0.e_2 icon;

    private P4_2() {
    }

    public static v0.e_2 b() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.Add",
                    "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return icon;
    }
}
