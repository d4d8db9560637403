/*
 * The Compose stability marker of the screen file the callers belong to (initMarker): the compiler
 * reads it before the code it guards; it holds 0 and nothing changes it.
 */
package app.diet.ui;

public final class FoodLogDefaults {
    public static final int initMarker = 0;

    private FoodLogDefaults() {
    }
}
