/*
 * Immutable recipe value with an id, a name, a serving count, an ingredient list and a
 * description, which toJson can serialize. The short constructor generates a random id prefixed
 * with "r_", the prefix that meal cards check for when they tell a recipe entry from a product.
 * Its defaults bit mask replaces unwanted arguments with fixed values before it delegates to the
 * full constructor. The full constructor checks every reference argument except servings.
 */
package app.diet.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class Recipe {
    public final String recipeId;
    public final String recipeName;
    public final int servings;
    public final List ingredients;
    public final String description;

    /**
     * Bits of defaults override arguments: 4 forces servings to 1, 8 replaces ingredients with
     * M4.v_2.l and 16 forces an empty description. With defaults = 12, for example, both servings
     * and ingredients are replaced, and the passed values are ignored.
     */
    public Recipe(String name, int servings, List ingredients, String description, int defaults) {
        this("r_".concat(UUID.randomUUID().toString()), name, (defaults & 4) != 0 ? 1 : servings, (defaults & 8) != 0 ? M4.v_2.l : ingredients, (defaults & 16) != 0 ? "" : description);
    }

    public final JSONObject toJson() throws JSONException {
        // Each ingredient becomes an object with its product under "p" and its grams under "g", in
        // list order.
        Iterable<Ingredient> ingredientList = this.ingredients;
        List arrayList = new ArrayList(M4.o_2.m(ingredientList));
        for (Ingredient ingredient : ingredientList) {
            ingredient.getClass();
            JSONObject put = new JSONObject().put("p", ingredient.product).put("g", ingredient.grams);
            Z4.i_2.d(put, "put(...)");
            arrayList.add(put);
        }
        // The top-level object holds id, n and po; it and the ingredient list are passed with key
        // "s" to u2.a_2.k, and the description is added under "o".
        JSONObject put2 = u2.a_2.k(arrayList, new JSONObject().put("id", this.recipeId).put("n", this.recipeName).put("po", this.servings), "s").put("o", this.description);
        Z4.i_2.d(put2, "put(...)");
        return put2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipe)) {
            return false;
        }
        Recipe recipe = (Recipe) obj;
        // Equality needs all five fields to match, including the generated id, so two recipes with
        // identical content but different ids are unequal.
        if (!Z4.i_2.a(this.recipeId, recipe.recipeId) || !Z4.i_2.a(this.recipeName, recipe.recipeName) || this.servings != recipe.servings || !Z4.i_2.a(this.ingredients, recipe.ingredients) || !Z4.i_2.a(this.description, recipe.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, servings, ingredients and description in the usual multiply-by-31
        // chain, so it agrees with equals.
        return this.description.hashCode() + p4.d_2.d(v.i_2.a(this.servings, u2.a_2.c(this.recipeId.hashCode() * 31, 31, this.recipeName), 31), 31, this.ingredients);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Przepis(id=");
        builder.append(this.recipeId);
        builder.append(", nazwa=");
        builder.append(this.recipeName);
        builder.append(", porcje=");
        builder.append(this.servings);
        builder.append(", skladniki=");
        builder.append(this.ingredients);
        builder.append(", opis=");
        return W.q_2.l(builder, this.description, ")");
    }

    public Recipe(String id, String name, int servings, List ingredients, String description) {
        // Each reference argument is checked by Z4.i_2.e, together with its Polish field label,
        // before any field is assigned.
        Z4.i_2.e(id, "id");
        Z4.i_2.e(name, "nazwa");
        Z4.i_2.e(ingredients, "skladniki");
        Z4.i_2.e(description, "opis");
        this.recipeId = id;
        this.recipeName = name;
        this.servings = servings;
        this.ingredients = ingredients;
        this.description = description;
    }
}
