/*
 * Restart block of FoodScreens.MacroSummary: calls it again with the captured arguments, the
 * caller's changed flags with bit 0 set and the same defaults.
 */
package app.diet.ui;

/**
 * Each instance holds the arguments of one MacroSummary call so that call can be made again later,
 * and every field is final, so each replay gets the same values.
 */
public final class MacroSummaryLambda implements Y4.e_2 {
    public final String title;
    public final double calories;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final String subtitle;
    public final String label;
    public final Y4.a_2 onClick;
    /**
     * Kept exactly as the caller passed it; bit 0 is added only when e runs, so the stored field
     * itself never has it forced on.
     */
    public final int changed;
    public final int defaults;

    public MacroSummaryLambda(String title, double calories, double protein, double fat, double carbs, String subtitle,
            String label, Y4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.calories = calories;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // Only composer is read, cast to W.p_2, and the flags argument is ignored; a composer of
        // any other type fails here with ClassCastException.
        FoodScreens.MacroSummary(this.title, this.calories, this.protein, this.fat, this.carbs, this.subtitle,
                this.label, this.onClick, (W.p_2) composer, W.d_2.W(this.changed | 1), this.defaults);
        return L4.n_2.a;
    }
}
