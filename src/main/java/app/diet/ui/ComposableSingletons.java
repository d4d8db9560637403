/*
 * Shared composable labels of the diet screens (DietScreens): the weekly report button, the weight
 * dialog's title, the recipes tab's add button (text and icon) and the product picker's title;
 * the plan tab's two segments (the week's plan, the shopping list).
 */
package app.diet.ui;

public abstract class ComposableSingletons {
    public static final e0.a_2 exportButtonLabel = new e0.a_2(-1290817356, LabelLambda.weeklyReport, false);
    public static final e0.a_2 weightDialogTitle = new e0.a_2(869371427, TitleLambda.weightTitle, false);
    public static final e0.a_2 addButtonText = new e0.a_2(-1968203612, DietLambda.addRecipe, false);
    public static final e0.a_2 addButtonIcon = new e0.a_2(1525409187, DietLambda.emptySlot, false);
    public static final e0.a_2 pickerDialogTitle = new e0.a_2(-2110637430, DietLambda.chooseProduct, false);
    public static final e0.a_2 itemButtonContent = new e0.a_2(1874522611, FoodLabelLambda.clearPlan, false);
    public static final e0.a_2 textFieldLabel = new e0.a_2(-1018466036, FoodLabelLambda.extraItem, false);
    public static final e0.a_2 confirmButtonContent = new e0.a_2(-1734190483, FoodLabelLambda.appendIcon, false);
    public static final e0.a_2 firstSegmentLabel = new LabelText(pl.velvario.dieta.R.string.plan_tygodnia).content(-1609307451);
    public static final e0.a_2 secondSegmentLabel = new LabelText(pl.velvario.dieta.R.string.lista_zakupow).content(-1609307450);
}
