/*
 * The Compose stability marker of the screen file the callers belong to (stable): the compiler
 * reads it before the code it guards; it holds 0 and nothing changes it.
 */
package app.diet.ui;

public final class WaterScreen {
    public static final int stable = 0;

    private WaterScreen() {
    }
}
