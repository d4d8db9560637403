/*
 * Shared composable content of the product picker dialog's dismiss button.
 */
package app.diet.ui;

public abstract class ProfileDialogLabels {
    public static final e0.a_2 label = new e0.a_2(1795405605, new LabelText("Zamknij", "Close"), false);
}
