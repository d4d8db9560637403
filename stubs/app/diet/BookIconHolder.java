/*
 * Stand-in for a material-icons getter (the book icon of the recipe button): getIcon() builds the
 * Filled.MenuBook icon with the vector builder on first use and keeps it in icon, so every caller
 * gets the same object.
 */
package app.diet;

public final class BookIconHolder {
    private static v0.e_2 icon;

    private BookIconHolder() {
    }

    public static v0.e_2 getIcon() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.MenuBook",
                    "M21,5c-1.11,-0.35 -2.33,-0.5 -3.5,-0.5c-1.95,0 -4.05,0.4 -5.5,1.5"
                            + "c-1.45,-1.1 -3.55,-1.5 -5.5,-1.5S2.45,4.9 1,6v14.65c0,0.25 0.25,0.5 0.5,0.5"
                            + "c0.1,0 0.15,-0.05 0.25,-0.05C3.1,20.45 5.05,20 6.5,20c1.95,0 4.05,0.4 5.5,1.5"
                            + "c1.35,-0.85 3.8,-1.5 5.5,-1.5c1.65,0 3.35,0.3 4.75,1.05"
                            + "c0.1,0.05 0.15,0.05 0.25,0.05c0.25,0 0.5,-0.25 0.5,-0.5V6"
                            + "c-0.6,-0.45 -1.25,-0.75 -2,-1zM21,18.5c-1.1,-0.35 -2.3,-0.5 -3.5,-0.5"
                            + "c-1.7,0 -4.15,0.65 -5.5,1.5V8c1.35,-0.85 3.8,-1.5 5.5,-1.5"
                            + "c1.2,0 2.4,0.15 3.5,0.5v11.5z");
        }
        return icon;
    }
}
