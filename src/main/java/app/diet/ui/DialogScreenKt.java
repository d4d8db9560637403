/*
 * The dialog screens' file class as the back/cancel label reads it before drawing: its stability
 * marker (0, stable).
 */
package app.diet.ui;

public final class DialogScreenKt {
    public static final int stable = 0;

    private DialogScreenKt() {
    }
}
