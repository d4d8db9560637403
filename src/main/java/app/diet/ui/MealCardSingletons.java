/*
 * Shared composable content of the plan's meal cards: the add icon of a group row.
 */
package app.diet.ui;

public abstract class MealCardSingletons {
    public static final e0.a_2 addButtonIcon = new e0.a_2(-1642377446, FoodLabelLambda.addIcon, false);
}
