/*
 * Callback that turns the chosen product and amount into a LogEntry for dateText and slot and
 * hands it to onSave. The product id is read from timeState and the grams from valueState.
 * Nutrition values come from FoodUtilsKt.nutritionFor on profile.
 */
package app.diet.ui;

import java.util.UUID;

public final class SaveAction implements Y4.a_2 {
    public final AppData profile;
    public final String dateText;
    public final int slot;
    public final Y4.c_2 onSave;
    public final W.Y_2 timeState;
    public final W.Y_2 valueState;

    public SaveAction(AppData profile, String dateText, int slot, Y4.c_2 onSave, W.Y_2 timeState, W.Y_2 valueState) {
        this.profile = profile;
        this.dateText = dateText;
        this.slot = slot;
        this.onSave = onSave;
        this.timeState = timeState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        int initialIndex = FoodScreens.INITIAL_INDEX;
        String productId = (String) this.timeState.getValue();
        Double grams = (Double) this.valueState.getValue();
        // Nothing is saved unless both states hold values; a null product or a null amount just
        // returns L4.n_2.a.
        if (productId != null && grams != null) {
            double amount = grams;
            AppData database = this.profile;
            Z4.i_2.e(database, "d");
            String date = this.dateText;
            Z4.i_2.e(date, "data");
            Nutrients nutrients = FoodUtilsKt.nutritionFor(database, productId, amount);
            LogEntry logEntry;
            // When nutritionFor returns null for this product and amount, no entry is built and
            // onSave is not called.
            if (nutrients == null) {
                logEntry = null;
            } else {
                h5.o_2.i(productId, "r_", false);
                String name = FoodUtilsKt.nameOf(database, productId);
                // Each save gets a fresh random UUID, so saving the same product twice yields two
                // separate entries.
                String id = UUID.randomUUID().toString();
                Z4.i_2.d(id, "toString(...)");
                double folat = nutrients.protein;
                double choline = nutrients.fat;
                int slot = this.slot;
                double kcal = nutrients.kcal;
                double omega3 = nutrients.carbs;
                double proteinG = nutrients.fiber;
                // kcal, then protein, fat, carbs and fiber go into the entry in that order.
                logEntry = new LogEntry(id, date, slot, productId, name, amount, kcal, folat, choline, omega3, proteinG);
            }
            if (logEntry != null) {
                this.onSave.f(logEntry);
            }
        }
        return L4.n_2.a;
    }
}
