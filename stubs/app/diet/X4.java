/*
 * Stand-in for a material-icons getter (the calendar of the date-picking button): a() builds the
 * Filled.DateRange icon with the vector builder on first use and keeps it in icon, so every caller
 * gets the same object.
 */
package app.diet;

public final class X4 {
    private static v0.e_2 icon;

    private X4() {
    }

    public static v0.e_2 a() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.DateRange",
                    "M9,11H7v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1V2h-2v2H8V2H6v2H5"
                            + "c-1.11,0 -1.99,0.9 -1.99,2L3,20c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6"
                            + "c0,-1.1 -0.9,-2 -2,-2zM19,20H5V9h14v11z");
        }
        return icon;
    }
}
