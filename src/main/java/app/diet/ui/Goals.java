/*
 * Immutable record of seven target values, six ints and an optional restriction text, compared
 * field by field.
 */
package app.diet.ui;

public final class Goals {
    public final int carbs;
    public final int fat;
    public final int fiber;
    public final int kcal;
    public final int protein;
    public final String restriction;
    public final int waterMl;

    /**
     * Arguments come in the order kcal, protein, fat, carbs, fiber, waterMl, restriction. This
     * differs from the field declaration order, so positional callers must follow this list.
     */
    public Goals(int kcal, int protein, int fat, int carbs, int fiber, int waterMl, String restriction) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
        this.waterMl = waterMl;
        this.restriction = restriction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goals)) {
            return false;
        }
        Goals goals = (Goals) obj;
        if (this.kcal != goals.kcal) {
            return false;
        }
        if (this.protein != goals.protein) {
            return false;
        }
        if (this.fat != goals.fat) {
            return false;
        }
        if (this.carbs != goals.carbs) {
            return false;
        }
        if (this.fiber != goals.fiber) {
            return false;
        }
        if (this.waterMl != goals.waterMl) {
            return false;
        }
        // restriction is compared last and is the only field allowed to be null.
        return Z4.i_2.a(this.restriction, goals.restriction);
    }

    public final int hashCode() {
        // The ints are folded in the order kcal, protein, fat, carbs, fiber, waterMl, with 31
        // passed at each step, and a null restriction adds 0.
        return v.i_2.a(this.waterMl, v.i_2.a(this.fiber, v.i_2.a(this.carbs, v.i_2.a(this.fat, v.i_2.a(this.protein, Integer.hashCode(this.kcal) * 31, 31), 31), 31), 31), 31) + (this.restriction == null ? 0 : this.restriction.hashCode());
    }

    public final String toString() {
        return W.q_2.l(new StringBuilder("Cele(kcal=").append(this.kcal).append(", b=").append(this.protein).append(", t=").append(this.fat).append(", w=").append(this.carbs).append(", blonnik=").append(this.fiber).append(", wodaMl=").append(this.waterMl).append(", ograniczenie="), this.restriction, ")");
    }
}
