/*
 * Ingredient.Companion: parse reads one recipe ingredient from the keys Recipe.toJson writes, p
 * (product or recipe id) and g (grams).
 */
package app.diet.ui;

import org.json.JSONObject;

public final class IngredientCompanion {
    public final Ingredient parse(JSONObject o) {
        return new Ingredient(o.optDouble("g", 0.0), o.optString("p"));
    }
}
