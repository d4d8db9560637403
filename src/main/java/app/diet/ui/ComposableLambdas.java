/*
 * Shared composable button labels: the weight section's add button and the confirm button of the
 * backup export/import dialog; the app bar's menu button.
 */
package app.diet.ui;

public abstract class ComposableLambdas {
    public static final e0.a_2 weightSectionButtonContent = new e0.a_2(-1374985093, LabelLambda.addWeight, false);
    public static final e0.a_2 buttonLabel = new e0.a_2(417005212, LabelLambda.confirm, false);
    public static final e0.a_2 actionButtonContent = new e0.a_2(-1946508286, FoodLabelLambda.askAi, false);
    public static final e0.a_2 iconButtonContent = new LabelText("Menu", "Menu").content(-1179931374);
}
