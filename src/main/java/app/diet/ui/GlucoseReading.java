/*
 * Immutable reading made of a time text, an int mgdl, a MealType and notes, with value equality
 * over all four fields. The constructor checks pora and uwagi against null through Z4.i_2.e, but
 * not czas.
 */
package app.diet.ui;

public final class GlucoseReading {
    public static final GlucoseReadingFactory FACTORY = new GlucoseReadingFactory();
    public final String czas;
    public final int mgdl;
    public final MealType pora;
    public final String uwagi;

    public GlucoseReading(String czas, int mgdl, MealType pora, String uwagi) {
        Z4.i_2.e(pora, "pora");
        Z4.i_2.e(uwagi, "uwagi");
        this.czas = czas;
        this.mgdl = mgdl;
        this.pora = pora;
        this.uwagi = uwagi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlucoseReading)) {
            return false;
        }
        GlucoseReading glucoseReading = (GlucoseReading) obj;
        // pora is compared by reference with ==, while czas and uwagi go through Z4.i_2.a.
        return Z4.i_2.a(this.czas, glucoseReading.czas) && this.mgdl == glucoseReading.mgdl && this.pora == glucoseReading.pora && Z4.i_2.a(this.uwagi, glucoseReading.uwagi);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so readings that are equal get equal hash codes.
        return this.uwagi.hashCode() + ((this.pora.hashCode() + v.i_2.a(this.mgdl, (this.czas == null ? 0 : this.czas.hashCode()) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Cukier(czas=" + this.czas + ", mgdl=" + this.mgdl + ", pora=" + this.pora + ", uwagi=" + this.uwagi + ")";
    }
}
