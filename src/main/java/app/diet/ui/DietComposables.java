/*
 * Shared composable content of the recipes tab: the item shown while there are no recipes.
 */
package app.diet.ui;

public abstract class DietComposables {
    public static final e0.a_2 emptyListContent = new e0.a_2(-1228383203,
            new LabelText("Nie masz jeszcze przepis\u00f3w \u2014 dodaj pierwszy przyciskiem +.",
                    "No recipes yet \u2014 add your first one with +."), false);
}
