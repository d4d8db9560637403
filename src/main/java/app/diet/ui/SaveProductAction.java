/*
 * Builds a Product from the form's state holders and hands it to onProductSaved. The id, ean and
 * source come from initial when one is given, so editing an existing product carries those values
 * over. Otherwise they come from a placeholder product. The name and portion texts pass through
 * h5.h.I before being stored, and the nutrient fields are read as nullable Doubles.
 */
package app.diet.ui;

public final class SaveProductAction implements Y4.a_2 {
    public final W.Y_2 carbsState;
    public final W.Y_2 fatState;
    public final Product initial;
    public final W.Y_2 kcalState;
    public final W.Y_2 nameState;
    public final Y4.c_2 onProductSaved;
    public final W.Y_2 portionState;
    public final W.Y_2 proteinState;
    public final W.Y_2 saltState;
    public final W.Y_2 sugarState;

    public SaveProductAction(
            Y4.c_2 onProductSaved,
            Product initial,
            W.Y_2 nameState,
            W.Y_2 saltState,
            W.Y_2 sugarState,
            W.Y_2 proteinState,
            W.Y_2 fatState,
            W.Y_2 kcalState,
            W.Y_2 carbsState,
            W.Y_2 portionState) {
        this.onProductSaved = onProductSaved;
        this.initial = initial;
        this.nameState = nameState;
        this.saltState = saltState;
        this.sugarState = sugarState;
        this.proteinState = proteinState;
        this.fatState = fatState;
        this.kcalState = kcalState;
        this.carbsState = carbsState;
        this.portionState = portionState;
    }

    @Override
    public final Object a() {
        Product product = this.initial;
        if (product == null) {
            // The placeholder is built with the defaulting constructor and mask 1985. Its id, ean
            // and source are whatever that constructor fills in, and only those three values are
            // used from it.
            product = new Product("", 0.0, 0.0, 0.0, 0.0, 0.0, null, null, 1985);
        }
        int initialIndex = FoodScreens.INITIAL_INDEX;
        String name = h5.h.I((String) this.nameState.getValue()).toString();
        // empty numeric fields are saved as 0
        Double salt = (Double) this.saltState.getValue();
        // For example, with a cleared salt field and sugar set to 12.5, saltValue is 0.0 and
        // sugarValue is 12.5.
        double saltValue = salt != null ? salt.doubleValue() : 0.0;
        Double sugar = (Double) this.sugarState.getValue();
        double sugarValue = sugar != null ? sugar.doubleValue() : 0.0;
        Double protein = (Double) this.proteinState.getValue();
        double proteinValue = protein != null ? protein.doubleValue() : 0.0;
        Double fat = (Double) this.fatState.getValue();
        double fatValue = fat != null ? fat.doubleValue() : 0.0;
        Double kcal = (Double) this.kcalState.getValue();
        double kcalValue = kcal != null ? kcal.doubleValue() : 0.0;
        Double carbs = (Double) this.carbsState.getValue();
        double carbsValue = carbs != null ? carbs.doubleValue() : 0.0;
        String portionName = h5.h.I((String) this.portionState.getValue()).toString();
        // The argument order is id, name, salt, sugar, protein, fat, kcal, carbs, portion, ean,
        // source. The six nutrients are all doubles, so swapping two of them would compile and
        // silently store wrong values.
        Product productCopy = new Product(product.productId, name, saltValue, sugarValue, proteinValue, fatValue, kcalValue, carbsValue, portionName, product.ean, product.source);
        // A new Product instance is passed on each call, and initial itself is never modified
        // here.
        this.onProductSaved.f(productCopy);
        return L4.n_2.a;
    }
}
