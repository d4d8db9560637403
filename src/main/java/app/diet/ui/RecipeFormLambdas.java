/*
 * Shared composable label of the recipe dialog's confirm button.
 */
package app.diet.ui;

public abstract class RecipeFormLambdas {
    public static final e0.a_2 confirmContent = new e0.a_2(-1011488070, LabelLambda.save, false);
}
