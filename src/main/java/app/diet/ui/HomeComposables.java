/*
 * Shared composable content of the pantry and shared-cookbook sections: a pantry row's
 * expiry-photo and edit icons, the add-product button, a recipe's open button, the propose-recipe
 * button and the title of its dialog.
 */
package app.diet.ui;

public abstract class HomeComposables {
    public static final e0.a_2 itemActionContent = new e0.a_2(-1508617349, FoodLabelLambda.expiryPhotoIcon, false);
    public static final e0.a_2 itemEditContent = new e0.a_2(1150251858, FoodLabelLambda.editIcon, false);
    public static final e0.a_2 addProductContent = new e0.a_2(-1885209135, FoodLabelLambda.addProduct, false);
    public static final e0.a_2 recipeActionContent = new e0.a_2(603167206, FoodLabelLambda.openRecipe, false);
    public static final e0.a_2 shareButtonContent = new e0.a_2(-340812779, FoodLabelLambda.proposeRecipe, false);
    public static final e0.a_2 shareDialogTitle = new e0.a_2(1417295044, FoodLabelLambda.proposeTitle, false);
}
