/*
 * Builds a PDF table from the current AppData and passes it to PdfExporter.share. Kind 0 makes the
 * seven-day nutrition report, and any other kind makes the blood pressure and glucose report. The
 * weekly report has one row per day with energy, three macro columns and water, followed by a
 * goals row from FoodUtilsKt.dailyPlan. The health report keeps readings timed on or after
 * DateUtils.periodStart, turns each into a four-column row and sorts the merged rows. Both read
 * dataState once at the start, so a change made while a report is being built does not affect it.
 */
package app.diet.ui;

import android.content.Context;

import app.diet.LocalizedStringsKt;
import dates.DateUtils;
import services.PdfExporter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.velvario.dieta.R;

public final class ReportExporter implements Y4.a_2 {
    /**
     * Selects the report: 0 gives the weekly nutrition table, and every other value gives the
     * pressure and glucose table.
     */
    public final int kind;
    public final Context context;
    public final W.Y_2 dataState;

    public ReportExporter(Context context, W.Y_2 dataState, int kind) {
        this.kind = kind;
        this.context = context;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        L4.n_2 unit = L4.n_2.a;
        PdfExporter exporter = PdfExporter.INSTANCE;
        Context context = this.context;
        W.P0_2 state = this.dataState;
        switch (this.kind) {
            case 0:
                {
                    AppData appData = (AppData) state.getValue();
                    Z4.i_2.e(context, "ctx");
                    Z4.i_2.e(appData, "d");
                    LocalDate now = LocalDate.now();
                    Z4.i_2.b(now);
                    // Goals are worked out for today's date from the profile and feed only the
                    // final summary row.
                    Goals goals = FoodUtilsKt.dailyPlan(appData.profile, now);
                    // last seven days, oldest first
                    e5.c_2 range = new e5.c_2(6, 0, -1);
                    ArrayList dates = new ArrayList<>(M4.o_2.m(range));
                    e5.d_2 rangeIterator = range.iterator();
                    while (rangeIterator.n) {
                        // LocalDate.toString gives ISO yyyy-MM-dd, which is the key format used
                        // both for sumForDate and for looking up appData.water.
                        dates.add(now.minusDays(rangeIterator.a()).toString());
                    }
                    ArrayList rows = new ArrayList<>(M4.o_2.m(dates));
                    for (String date : (ArrayList<String>) dates) {
                        Z4.i_2.b(date);
                        Nutrients dayMetrics = FoodUtilsKt.sumForDate(appData, date);
                        // Each row lists the date, kcal, three macro values and water in the same
                        // order as the header; every number is passed through formatDecimal with 0
                        // as its second argument.
                        String kcal = FormFields.formatDecimal(dayMetrics.kcal, 0);
                        String protein = FormFields.formatDecimal(dayMetrics.protein, 0);
                        String fat = FormFields.formatDecimal(dayMetrics.fat, 0);
                        String carbs = FormFields.formatDecimal(dayMetrics.carbs, 0);
                        // A day with no water entry shows 0 instead of failing on null.
                        Integer water = (Integer) appData.water.get(date);
                        rows.add(M4.n_2.f(new String[]{date, kcal, protein, fat, carbs,
                                FormFields.formatDecimal(water != null ? water.intValue() : 0, 0)}));
                    }
                    // The goals row goes after the seven day rows, making eight rows. Its numbers
                    // come from String.valueOf rather than formatDecimal.
                    ArrayList table = M4.m_2.C(rows,
                            M4.n_2.e(M4.n_2.f(new String[]{context.getString(R.string.cel_krotko), String.valueOf(goals.kcal),
                            String.valueOf(goals.protein), String.valueOf(goals.fat), String.valueOf(goals.carbs), String.valueOf(goals.waterMl)})));
                    String weekReportTitle = context.getString(R.string.raport_tygodnia);
                    Z4.i_2.d(weekReportTitle, "invoke(...)");
                    String string = context.getString(R.string.raport_podtytul);
                    Z4.i_2.d(string, "invoke(...)");
                    // The header list has six columns, which matches the width of every row in the
                    // table.
                    PdfExporter.share(exporter, context, "dieta-tydzien.pdf", "application/pdf",
                            PdfExporter.buildTable(weekReportTitle, string,
                            M4.n_2.f(new String[]{context.getString(R.string.data), "kcal", context.getString(R.string.bialko_g),
                            context.getString(R.string.tluszcze_g), context.getString(R.string.weglowodany_g),
                            context.getString(R.string.woda_ml)}), table));
                    return unit;
                }
            default:
                {
                    List list = HealthReadingsScreens.healthTips;
                    AppData appData = (AppData) state.getValue();
                    Z4.i_2.e(context, "ctx");
                    Z4.i_2.e(appData, "d");
                    // Readings are kept by comparing their ISO time strings with this date string.
                    // A time such as since followed by T08:00 starts with since and is longer, so
                    // it compares greater and is kept; any earlier day compares smaller and is
                    // dropped.
                    String since = DateUtils.periodStart(LocalDate.now()).toString();
                    Z4.i_2.d(since, "toString(...)");
                    ArrayList bpRecent = new ArrayList<>();
                    Iterator bpIterator = appData.bloodPressure.iterator();
                    while (bpIterator.hasNext()) {
                        Object bpReading = bpIterator.next();
                        if (((BloodPressure) bpReading).time.compareTo(since) >= 0) {
                            bpRecent.add(bpReading);
                        }
                    }
                    ArrayList bpRows = new ArrayList<>(M4.o_2.m(bpRecent));
                    for (BloodPressure bloodPressure : (ArrayList<BloodPressure>) bpRecent) {
                        // The T between date and time becomes a space for display only; the stored
                        // reading keeps its original string.
                        String time = bloodPressure.time.replace('T', ' ');
                        Z4.i_2.d(time, "replace(...)");
                        String pressureLabel = LocalizedStringsKt.localized("Ciśnienie", "Pressure");
                        Number pulse = bloodPressure.pulse;
                        String pulseText;
                        // A null pulse, or a null result from u2.a_2.f, leaves the suffix empty,
                        // so the result column ends at mmHg.
                        if (pulse == null || (pulseText = u2.a_2.f(pulse.intValue(), ", ", "/min")) == null) {
                            pulseText = "";
                        }
                        bpRows.add(M4.n_2.f(new String[]{time, pressureLabel,
                                bloodPressure.systolic + "/" + bloodPressure.diastolic + " mmHg" + pulseText, bloodPressure.notes}));
                    }
                    ArrayList sugarRecent = new ArrayList<>();
                    Iterator sugarIterator = appData.sugar.iterator();
                    while (sugarIterator.hasNext()) {
                        Object glucoseReading = sugarIterator.next();
                        if (((GlucoseReading) glucoseReading).czas.compareTo(since) >= 0) {
                            sugarRecent.add(glucoseReading);
                        }
                    }
                    ArrayList sugarRows = new ArrayList<>(M4.o_2.m(sugarRecent));
                    Iterator sugarRowIterator = sugarRecent.iterator();
                    while (sugarRowIterator.hasNext()) {
                        // Glucose rows have the same four columns as pressure rows, so the two
                        // lists can be merged into one table under one header.
                        String[] row = new String[4];
                        GlucoseReading reading = (GlucoseReading) sugarRowIterator.next();
                        Z4.i_2.d(row[0] = reading.czas.replace('T', ' '), "replace(...)");
                        row[1] = LocalizedStringsKt.localized("Cukier", "Glucose");
                        MealType timeOfDay = reading.pora;
                        // The time-of-day label is picked in the current language from the
                        // MealType's Polish and English labels.
                        String s = LocalizedStringsKt.localized(timeOfDay.labelPl, timeOfDay.labelEn);
                        row[2] = reading.mgdl + " mg/dl (" + s + ")";
                        row[3] = reading.uwagi;
                        sugarRows.add(M4.n_2.f(row));
                    }
                    // Pressure rows come first in the merged list, and ItemComparator(14) then
                    // sets the final order, so the input order only matters for ties.
                    List sorted = M4.m_2.D(M4.m_2.C(bpRows, sugarRows), new ItemComparator(14));
                    PdfExporter.share(exporter, context, "cisnienie-cukier.pdf", "application/pdf",
                            PdfExporter.buildTable(LocalizedStringsKt.localized("Ciśnienie i cukier — 30 dni",
                            "Blood pressure & glucose — 30 days"),
                            LocalizedStringsKt.localized("Pomiary wpisane przez użytkownika (Moja Dieta, VANTARA). Bez oceny — do omówienia z lekarzem.",
                            "Readings entered by the user. No assessment — for your doctor."),
                            M4.n_2.f(new String[]{LocalizedStringsKt.localized("Data", "Date"), LocalizedStringsKt.localized("Pomiar", "Type"),
                            LocalizedStringsKt.localized("Wynik", "Result"), LocalizedStringsKt.localized("Uwagi", "Notes")}), sorted));
                    return unit;
                }
        }
    }
}
