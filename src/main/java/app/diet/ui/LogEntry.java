/*
 * One food-diary entry: its id, the day (ISO date text), the meal slot, the id of the product or
 * recipe it came from (may be null), its name, the amount in grams or servings and the kcal and
 * macronutrients for that amount. Companion.parse reads the short-key JSON that DietPlanJson
 * writes. equals covers all eleven fields.
 */
package app.diet.ui;

import java.util.Objects;

public final class LogEntry {
    public static final LogEntryCompanion Companion = new LogEntryCompanion();

    public final String id;
    public final String date;
    public final int meal;
    public final String sourceId;
    public final String name;
    public final double amount;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final double fiber;

    public LogEntry(String id, String date, int meal, String sourceId, String name, double amount, double kcal,
                    double protein, double fat, double carbs, double fiber) {
        Z4.i_2.e(id, "id");
        Z4.i_2.e(date, "data");
        Z4.i_2.e(name, "nazwa");
        this.id = id;
        this.date = date;
        this.meal = meal;
        this.sourceId = sourceId;
        this.name = name;
        this.amount = amount;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogEntry)) return false;
        LogEntry o = (LogEntry) other;
        return id.equals(o.id) && date.equals(o.date) && meal == o.meal && Objects.equals(sourceId, o.sourceId)
                && name.equals(o.name) && Double.compare(amount, o.amount) == 0 && Double.compare(kcal, o.kcal) == 0
                && Double.compare(protein, o.protein) == 0 && Double.compare(fat, o.fat) == 0
                && Double.compare(carbs, o.carbs) == 0 && Double.compare(fiber, o.fiber) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, date, meal, sourceId, name, amount, kcal, protein, fat, carbs, fiber);
    }

    @Override
    public String toString() {
        return "Wpis(id=" + id + ", data=" + date + ", posilek=" + meal + ", zrodlo=" + sourceId + ", nazwa=" + name
                + ", ilosc=" + amount + ", kcal=" + kcal + ", b=" + protein + ", t=" + fat + ", w=" + carbs
                + ", bl=" + fiber + ")";
    }
}
