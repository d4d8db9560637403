/*
 * Shared composable content of the retry button on the product form's message screen.
 */
package app.diet.ui;

public abstract class ButtonLambdas {
    public static final e0.a_2 lambda = new e0.a_2(-2132400135, FoodLabelLambda.retry, false);
}
