/*
 * Stand-in for the material-icons caches of the day navigation (the previous and next day buttons
 * of the diary): the Filled.ChevronLeft and Filled.ChevronRight icons, built once with the vector
 * builder.
 */
package app.diet.ui;

import androidx.compose.material.icons.MaterialIconKt;

public final class DateNavigationIcons {
    public static final v0.e_2 previous =
            MaterialIconKt.materialIcon("Filled.ChevronLeft",
                    "M15.41,7.41L14,6l-6,6 6,6 1.41,-1.41L10.83,12z");
    public static final v0.e_2 next =
            MaterialIconKt.materialIcon("Filled.ChevronRight",
                    "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z");

    private DateNavigationIcons() {
    }
}
