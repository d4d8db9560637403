/*
 * The single instance that SyncCommand's recipe import reads before it builds a recipe from an
 * AI result; it carries no state of its own.
 */
package app.diet.ui;

public final class RecipeDefaults {
    public static final RecipeDefaults INSTANCE = new RecipeDefaults();

    private RecipeDefaults() {
    }
}
