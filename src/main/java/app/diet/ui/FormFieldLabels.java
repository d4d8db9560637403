/*
 * Shared composable labels of the blood pressure and glucose form fields: systolic, diastolic,
 * pulse, the meter reading with its mg/dl suffix, and notes.
 */
package app.diet.ui;

public abstract class FormFieldLabels {
    public static final e0.a_2 titleLabel = new e0.a_2(-1530874329, DietLambda.systolicLabel, false);
    public static final e0.a_2 subtitleLabel = new e0.a_2(1204389626, DietLambda.diastolicLabel, false);
    public static final e0.a_2 detailLabel = new e0.a_2(-354018267, DietLambda.pulseLabel, false);
    public static final e0.a_2 singleTitleLabel = new e0.a_2(2086713590, DietLambda.meterReadingLabel, false);
    public static final e0.a_2 singleTitleSuffix = new e0.a_2(-1869315703, DietLambda.mgDlUnit, false);
    public static final e0.a_2 extraLabel = new e0.a_2(-731125018, DietLambda.notesLabel, false);
}
