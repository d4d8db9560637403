/*
 * Shared fixed items of the weekly plan list: the hint under the day list's header and the
 * placeholder of an empty shopping list.
 */
package app.diet.ui;

public abstract class PlanSingletons {
    public static final e0.a_2 planHeader = new e0.a_2(-1742301875, LabelLambda.planHint, false);
    public static final e0.a_2 emptyShoppingList = new e0.a_2(1058361790, LabelLambda.emptyShopping, false);
}
