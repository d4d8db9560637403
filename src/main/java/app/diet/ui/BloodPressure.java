/*
 * Immutable record of one pressure reading: a time text, systolic and diastolic values, an
 * optional pulse and notes, with value equality over all five fields.
 */
package app.diet.ui;

public final class BloodPressure {
    public static final BloodPressureCompanion Companion = new BloodPressureCompanion();
    public final int diastolic;
    public final Integer pulse;
    public final int systolic;
    public final String time;
    public final String notes;

    /**
     * Argument order is time, systolic, diastolic, pulse, notes; only pulse may be null.
     */
    public BloodPressure(String time, int systolic, int diastolic, Integer pulse, String uwagi) {
        Z4.i_2.e(uwagi, "uwagi");
        this.time = time;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.notes = uwagi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressure)) {
            return false;
        }
        BloodPressure bloodPressure = (BloodPressure) obj;
        if (!Z4.i_2.a(this.time, bloodPressure.time)) {
            return false;
        }
        if (this.systolic != bloodPressure.systolic) {
            return false;
        }
        if (this.diastolic != bloodPressure.diastolic) {
            return false;
        }
        // pulse is a boxed Integer, so it is compared with Z4.i_2.a like the strings rather than
        // by reference.
        if (!Z4.i_2.a(this.pulse, bloodPressure.pulse)) {
            return false;
        }
        return Z4.i_2.a(this.notes, bloodPressure.notes);
    }

    public final int hashCode() {
        // hashCode starts from time.hashCode(), so it needs a non-null time. A missing pulse adds
        // 0, then the sum is multiplied by 31 and the notes hash is added.
        int partial = v.i_2.a(this.diastolic, v.i_2.a(this.systolic, this.time.hashCode() * 31, 31), 31);
        Integer num = this.pulse;
        return this.notes.hashCode() + ((partial + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return W.q_2.l(new StringBuilder("Cisnienie(czas=").append(this.time).append(", skurczowe=").append(this.systolic).append(", rozkurczowe=").append(this.diastolic).append(", tetno=").append(this.pulse).append(", uwagi="), this.notes, ")");
    }
}
