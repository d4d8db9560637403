/*
 * Stand-in for a material-icons getter (the minus sign of the less-water button): b() builds the
 * Filled.Remove icon with the vector builder on first use and keeps it in icon, so every caller
 * gets the same object.
 */
package A5;

public final class d_2 {
    private static v0.e_2 icon;

    private d_2() {
    }

    public static v0.e_2 b() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.Remove",
                    "M19,13H5v-2h14v2z");
        }
        return icon;
    }
}
