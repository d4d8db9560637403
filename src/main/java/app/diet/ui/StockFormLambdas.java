/*
 * Shared composable label of the pantry item form's confirm button.
 */
package app.diet.ui;

public abstract class StockFormLambdas {
    public static final e0.a_2 confirmContent = new e0.a_2(1539962145, LabelLambda.save, false);
}
