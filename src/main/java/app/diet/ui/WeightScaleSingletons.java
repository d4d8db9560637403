/*
 * Shared composable label of the Bluetooth scale dialog's button (scan again).
 */
package app.diet.ui;

public abstract class WeightScaleSingletons {
    public static final e0.a_2 buttonLabel = new e0.a_2(1904337526, LabelLambda.scanAgain, false);
}
