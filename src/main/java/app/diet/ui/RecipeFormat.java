/*
 * How the plan shows a recipe's amount: as a portion multiplier (mode 0, " ×1.5").
 */
package app.diet.ui;

public abstract class RecipeFormat {
    public static final int mode = 0;
}
