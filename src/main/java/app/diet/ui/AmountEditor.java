/*
 * The Compose stability marker of the screen file the callers belong to (mode): the compiler
 * reads it before the code it guards; it holds 0 and nothing changes it.
 */
package app.diet.ui;

public final class AmountEditor {
    public static final int mode = 0;

    private AmountEditor() {
    }
}
