/*
 * Shared composable label of the product form's save button.
 */
package app.diet.ui;

public abstract class ProductFormLambdas {
    public static final e0.a_2 saveLabel = new e0.a_2(-719420519, LabelLambda.save, false);
}
