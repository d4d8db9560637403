/*
 * Immutable pair of a product identifier and a gram amount, with value equality over both fields.
 */
package app.diet.ui;

public final class Ingredient {
    public static final IngredientCompanion Companion = new IngredientCompanion();
    public final double grams;
    public final String product;

    public Ingredient(double gramy, String produkt) {
        Z4.i_2.e(produkt, "produkt");
        this.product = produkt;
        this.grams = gramy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ingredient)) {
            return false;
        }
        Ingredient ingredient = (Ingredient) obj;
        if (!Z4.i_2.a(this.product, ingredient.product)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.grams, ingredient.grams) == 0;
    }

    public final int hashCode() {
        // Example: grams 0.0 and a product hash of 1 give Double.hashCode(0.0) = 0, so the result
        // is 31.
        return Double.hashCode(this.grams) + (this.product.hashCode() * 31);
    }

    public final String toString() {
        return "Skladnik(produkt=" + this.product + ", gramy=" + this.grams + ")";
    }
}
