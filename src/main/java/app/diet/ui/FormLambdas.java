/*
 * Shared composable content of the small forms: the name field's label, the clear-expiry and
 * submit buttons, the two mode buttons and the conditional button.
 */
package app.diet.ui;

public abstract class FormLambdas {
    public static final e0.a_2 nameFieldLabel = new e0.a_2(-1160310611, DietLambda.nameField, false);
    public static final e0.a_2 clearExpiryContent = new e0.a_2(1787325716, FoodLabelLambda.clear, false);
    public static final e0.a_2 submitButtonContent = new e0.a_2(-1213009131, FoodLabelLambda.send, false);
    public static final e0.a_2 primaryModeContent = new e0.a_2(1540734050, FoodLabelLambda.next, false);
    public static final e0.a_2 secondaryModeContent = new e0.a_2(-1071237157, FoodLabelLambda.back, false);
    public static final e0.a_2 conditionalButtonContent = new e0.a_2(906556402, FoodLabelLambda.delete, false);
}
