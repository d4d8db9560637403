/*
 * Energy and macronutrient amounts: kcal and grams of protein, fat, carbohydrates and fiber.
 * plus adds two amounts and times scales one; both give a new value. equals compares all five.
 */
package app.diet.ui;

/**
 * Every field is final, so plus and times leave both operands as they are and an instance can be
 * shared.
 */
public final class Nutrients {
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final double fiber;

    /**
     * The all-zero amount, a starting value when totals are summed with plus.
     */
    public Nutrients() {
        this(0.0, 0.0, 0.0, 0.0, 0.0);
    }

    public Nutrients(double kcal, double protein, double fat, double carbs, double fiber) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
    }

    public final Nutrients plus(Nutrients other) {
        return new Nutrients(kcal + other.kcal, protein + other.protein, fat + other.fat, carbs + other.carbs,
                fiber + other.fiber);
    }

    /**
     * Each of the five fields is scaled by the same factor: kcal 250 and protein 10 times 0.5 give
     * 125 and 5. A factor of 0 gives zeros, and a negative factor gives negative amounts.
     */
    public final Nutrients times(double factor) {
        return new Nutrients(kcal * factor, protein * factor, fat * factor, carbs * factor, fiber * factor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Nutrients)) return false;
        Nutrients o = (Nutrients) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the Double.hashCode values that hashCode combines.
        return Double.compare(kcal, o.kcal) == 0 && Double.compare(protein, o.protein) == 0
                && Double.compare(fat, o.fat) == 0 && Double.compare(carbs, o.carbs) == 0
                && Double.compare(fiber, o.fiber) == 0;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(kcal);
        h = h * 31 + Double.hashCode(protein);
        h = h * 31 + Double.hashCode(fat);
        h = h * 31 + Double.hashCode(carbs);
        return h * 31 + Double.hashCode(fiber);
    }

    @Override
    public String toString() {
        // The short keys map to fields as follows: b is protein, t fat, w carbs and bl fiber.
        return "Wartosci(kcal=" + kcal + ", b=" + protein + ", t=" + fat + ", w=" + carbs + ", bl=" + fiber + ")";
    }
}
