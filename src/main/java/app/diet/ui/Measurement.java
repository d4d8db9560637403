/*
 * One body-mass reading: the value in kg and the day it belongs to (ISO date text). A day holds
 * at most one reading; the transforms that add one drop the old reading of that day first.
 */
package app.diet.ui;

public final class Measurement {
    public static final MeasurementCompanion Companion = new MeasurementCompanion();

    public final double value;
    public final String date;

    public Measurement(double value, String date) {
        Z4.i_2.e(date, "data");
        this.value = value;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Measurement)) return false;
        Measurement o = (Measurement) other;
        return Double.compare(value, o.value) == 0 && date.equals(o.date);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value) * 31 + date.hashCode();
    }

    @Override
    public String toString() {
        return "Pomiar(data=" + date + ", kg=" + value + ")";
    }
}
