/*
 * Immutable record of one meal-plan slot: an item id, a day number, a meal number, a source id and
 * an amount. The field comment says the source is a recipe id or a product id. Equality and
 * hashing both cover all five fields, so entries that differ in any one of them are distinct.
 * toString prints them under the Polish field names.
 */
package app.diet.ui;

public final class PlanEntry {
    public static final PlanEntryCompanion companion = new PlanEntryCompanion();
    public final String itemId;
    public final int day;
    public final int meal;
    public final String source;        // przepisId lub produktId
    public final double amount;

    public PlanEntry(String id, int day, int meal, String zrodlo, double amount) {
        Z4.i_2.e(id, "id");
        Z4.i_2.e(zrodlo, "zrodlo");
        this.itemId = id;
        this.day = day;
        this.meal = meal;
        this.source = zrodlo;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanEntry)) return false;
        PlanEntry other_0 = (PlanEntry) other;
        if (!Z4.i_2.a(this.itemId, other_0.itemId)) return false;
        if (this.day != other_0.day) return false;
        if (this.meal != other_0.meal) return false;
        if (!Z4.i_2.a(this.source, other_0.source)) return false;
        // Double.compare makes a NaN amount equal to another NaN and 0.0 unequal to -0.0, which
        // plain == would not.
        return Double.compare(this.amount, other_0.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash feeds in the same five fields that equals compares, in declaration order, so
        // equal entries always produce equal hashes.
        int result = this.itemId.hashCode() * 31;
        result = v.i_2.a(this.day, result, 31);
        result = v.i_2.a(this.meal, result, 31);
        result = u2.a_2.c(result, 31, this.source);
        return Double.hashCode(this.amount) + result;
    }

    @Override
    public final String toString() {
        return "PozycjaPlanu(id=" + this.itemId + ", dzien=" + this.day + ", posilek=" + this.meal + ", zrodlo=" + this.source + ", ilosc=" + this.amount + ")";
    }
}
