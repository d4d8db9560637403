/*
 * Shared composable labels of the blood pressure and glucose section: its two form buttons, the
 * report button and the title of the per-day value dialog.
 */
package app.diet.ui;

public abstract class ReadingsLambdas {
    public static final e0.a_2 pressureButtonLabel = new e0.a_2(-1153275611, LabelLambda.pressure, false);
    public static final e0.a_2 glucoseButtonLabel = new e0.a_2(1467213468, LabelLambda.glucose, false);
    public static final e0.a_2 exportButtonLabel = new e0.a_2(-594210003, LabelLambda.readingsReport, false);
    public static final e0.a_2 dayDialogTitle = new e0.a_2(1283741322, TitleLambda.sleepTitle, false);
}
