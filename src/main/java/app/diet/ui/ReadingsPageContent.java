/*
 * Composes the content of the blood pressure and glucose section: two buttons that open the
 * measurement forms, a chart of recent pressure readings, the latest pressure and glucose entries
 * as text lines, an export button and a disclaimer. It reads the current AppData from dataState on
 * each pass and hands formState to both form openers; ReadingsScreen reads formState to decide
 * whether MeasurementForm is shown. The openers, the chart drawer and the exporter are kept in
 * composer slots. Each is built again only when its slot holds the empty marker or one of its
 * inputs changed.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import android.content.Context;

import app.consent.PrimitiveUtils;
import app.diet.m5_2;
import app.diet.LocalizedStringsKt;
import kotlin.Result;
import kotlin.ResultKt;

import outline.ComposeOutlines;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class ReadingsPageContent implements Y4.f_2 {
        /**
         * Passed to ChartDrawer and used as one of the drawer's rebuild keys; accentColor plays
         * the same part.
         */
        public final long primaryColor;
        public final long accentColor;
        /**
         * Used only as a key and an argument for ReportExporter.
         */
        public final Context context;
        /**
         * Read for both reading lists each time d runs, and also a key for the exporter, so a
         * different state object leads to a new ReportExporter.
         */
        public final W.Y_2 dataState;
        /**
         * Shared by both FormOpener instances; ReadingsScreen reads it back to pick which form to
         * show.
         */
        public final W.Y_2 formState;

        public ReadingsPageContent(long primaryColor, long accentColor, Context context, W.Y_2 dataState, W.Y_2 formState) {
            this.primaryColor = primaryColor;
            this.accentColor = accentColor;
            this.context = context;
            this.dataState = dataState;
            this.formState = formState;
        }

        @Override
        public final Object d(Object obj, Object obj2, Object obj3) {
            B.B_2 columnScope = (B.B_2) obj;
            W.p_2 composer = (W.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            Z4.i_2.e(columnScope, "$this$Sekcja");
            // Content is emitted unless the change bits masked with 17 equal 16 and composer.z()
            // is true; in that case only composer.N() runs.
            if ((changed & 17) != 16 || !composer.z()) {
                B.j_2 arrangement = B.m_2.g(8);
                i0.l_2 modifier = i0.l_2.a;
                B.s0_2 measurePolicy = B.q0_2.b(arrangement, i0.b_2.u, composer, 6);
                int keyHash = composer.P;
                W.i0_2 localMap = composer.n();
                i0.o_2 materializedModifier = i0.a_2.d(composer, modifier);
                G0.k.a.getClass();
                G0.i_2 nodeFactory = G0.j_2.b;
                // A node is made from nodeFactory when composer.O is set, otherwise composer.f0()
                // runs; the measure policy, local map, key hash and modifier are then written in
                // that order.
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                W.d_2.S(composer, G0.j_2.f, measurePolicy);
                W.d_2.S(composer, G0.j_2.e, localMap);
                G0.h setKeyHash = G0.j_2.g;
                // The key hash is written again only when composer.O is set or the value read back
                // differs from keyHash.
                if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(keyHash))) {
                    PrimitiveUtils.writeAndApply(keyHash, composer, keyHash, setKeyHash);
                }
                W.d_2.S(composer, G0.j_2.d, materializedModifier);
                B.u0_2 column = B.u0_2.a;
                composer.S(1839660344);
                Object openPressureSlot = composer.I();
                W.S_2 empty = W.l_2.a;
                W.Y_2 form = this.formState;
                // The opener is created once, when the value read back is the empty marker, and
                // stored with c0; kind 1 serves the pressure button and kind 2 below serves the
                // glucose button.
                if (openPressureSlot == empty) {
                    openPressureSlot = new StateSetAction(form, 1);
                    composer.c0(openPressureSlot);
                }
                Y4.a_2 openPressure = (Y4.a_2) openPressureSlot;
                composer.q(false);
                // The label comes from ReadingsLambdas.pressureButtonLabel, and both buttons get
                // the same modifier from column.a(modifier, true).
                T.Y2_2.h(openPressure, column.a(modifier, true), false, null, null, null, null, null, null, ReadingsLambdas.pressureButtonLabel, composer, 805306374, 508);
                composer.S(1839665752);
                Object openGlucoseSlot = composer.I();
                if (openGlucoseSlot == empty) {
                    openGlucoseSlot = new StateSetAction(form, 2);
                    composer.c0(openGlucoseSlot);
                }
                Y4.a_2 openGlucose = (Y4.a_2) openGlucoseSlot;
                composer.q(false);
                T.Y2_2.h(openGlucose, column.a(modifier, true), false, null, null, null, null, null, null, ReadingsLambdas.glucoseButtonLabel, composer, 805306374, 508);
                composer.q(true);
                W.Y_2 data = this.dataState;
                // The chart takes the pressure list returned by M4.m_2.D with ItemComparator(11),
                // while the text lines further down use ItemComparator(12).
                List sorted = M4.m_2.D(((AppData) data.getValue()).bloodPressure, new ItemComparator(11));
                int size = sorted.size();
                // only the last 30 readings go into the chart
                List recent;
                // With at most 30 readings the whole list passes through M4.m_2.H; with 45
                // readings the slice runs from index 15 to 44.
                if (30 >= size) {
                    recent = M4.m_2.H(sorted);
                } else {
                    ArrayList lastReadings = new ArrayList<>(30);
                    // Random access lists are read by index and other lists through a list
                    // iterator starting at size - 30; both paths copy the same last 30 entries in
                    // order.
                    if (sorted instanceof RandomAccess) {
                        for (int index = size - 30; index < size; index++) {
                            lastReadings.add(sorted.get(index));
                        }
                    } else {
                        Iterator iterator = sorted.listIterator(size - 30);
                        while (iterator.hasNext()) {
                            lastReadings.add(iterator.next());
                        }
                    }
                    recent = lastReadings;
                }
                composer.S(820041458);
                // A chart needs at least two readings; with fewer, nothing is drawn and the text
                // lines follow directly.
                if (recent.size() >= 2) {
                    Iterator iterator = recent.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Finds the lowest diastolic value in a linear scan; the next loop finds the
                    // highest systolic value the same way.
                    int minDiastolic = ((BloodPressure) iterator.next()).diastolic;
                    while (iterator.hasNext()) {
                        int diastolic = ((BloodPressure) iterator.next()).diastolic;
                        if (minDiastolic > diastolic) minDiastolic = diastolic;
                    }
                    // The bottom sits 5 below the lowest diastolic and the top 5 above the highest
                    // systolic; diastolic 70 and systolic 140 give lowerBound 65, upperBound 145
                    // and span 80.
                    int lowerBound = minDiastolic - 5;
                    Iterator iterator2 = recent.iterator();
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxSystolic = ((BloodPressure) iterator2.next()).systolic;
                    while (iterator2.hasNext()) {
                        int systolic = ((BloodPressure) iterator2.next()).systolic;
                        if (maxSystolic < systolic) maxSystolic = systolic;
                    }
                    int upperBound = maxSystolic + 5;
                    // Span drops under 10 only when the highest systolic is below the lowest
                    // diastolic; systolic 80 with diastolic 85 gives span 5, so range becomes 10.
                    int span = upperBound - lowerBound;
                    // the value range of the chart is at least 10
                    float range = span < 10 ? 10 : span;
                    i0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 120);
                    composer.S(820048144);
                    // The non-short-circuit | runs all five checks on every pass, so every input
                    // is compared; any change, or an empty slot, builds a new ChartDrawer.
                    boolean inputsChanged = composer.i(recent) | composer.e(lowerBound) | composer.d(range) | composer.f(this.primaryColor) | composer.f(this.accentColor);
                    Object drawerSlot = composer.I();
                    if (inputsChanged || drawerSlot == empty) {
                        drawerSlot = new ChartDrawer(recent, this.primaryColor, this.accentColor, lowerBound, range);
                        composer.c0(drawerSlot);
                    }
                    Y4.c_2 drawer = (Y4.c_2) drawerSlot;
                    composer.q(false);
                    m5_2.a(chartModifier, drawer, composer, 6);
                }
                composer.q(false);
                composer.S(820065643);
                // Text lines use the pressure list from M4.m_2.D with ItemComparator(12), passed
                // through M4.m_2.E with 3.
                Iterator latestPressure = M4.m_2.E(3, M4.m_2.D(((AppData) data.getValue()).bloodPressure, new ItemComparator(12))).iterator();
                while (true) {
                    boolean hasNext = latestPressure.hasNext();
                    Object parsedTime = null;
                    if (!hasNext) {
                        break;
                    }
                    BloodPressure bloodPressure = (BloodPressure) latestPressure.next();
                    int systolic = bloodPressure.systolic;
                    Number number = bloodPressure.pulse;
                    String pulseLabel;
                    // The pulse is optional. When it is null the pulse part is the empty string;
                    // otherwise it is a localized label holding the number.
                    if (number != null) {
                        int pulse = number.intValue();
                        pulseLabel = LocalizedStringsKt.localized(W.q_2.h(", t\u0119tno ", pulse), ", pulse " + pulse);
                    } else {
                        pulseLabel = "";
                    }
                    Object parsed;
                    // Any Throwable from parsing, including a null or malformed time string, is
                    // caught and turned into a failure value by ResultKt.createFailure, so composing goes
                    // on.
                    try {
                        parsed = LocalDateTime.parse(bloodPressure.time);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // Only a value that is not a Result.Failure is kept as the time; otherwise parsedTime
                    // stays null and the time text becomes empty.
                    if (!(parsed instanceof Result.Failure)) {
                        parsedTime = parsed;
                    }
                    LocalDateTime localDateTime = (LocalDateTime) parsedTime;
                    String strFormat;
                    if (localDateTime == null || (strFormat = localDateTime.format(HealthReadingsScreens.dateTimeFormatter)) == null) {
                        strFormat = "";
                    }
                    // The line is built from the systolic value, the diastolic value with its
                    // unit, the pulse label and a separator, then the formatted time.
                    StringBuilder sb = PrimitiveUtils.buildString(systolic, "\u2764\ufe0f ", "/");
                    ComposeOutlines.appendAll(sb, bloodPressure.diastolic, " mmHg", pulseLabel, "  \u00b7 ");
                    // Each pressure line is drawn with the k style read from A4_2.a.
                    s4_2.b(sb.append(strFormat).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).k, composer, 0, 0, 65534);
                }
                composer.q(false);
                composer.S(820074567);
                // Glucose readings get the same treatment: the list from M4.m_2.D with
                // ItemComparator(13), passed through M4.m_2.E with 3.
                for (GlucoseReading glucoseReading : (List<GlucoseReading>) M4.m_2.E(3, M4.m_2.D(((AppData) data.getValue()).sugar, new ItemComparator(13)))) {
                    int glucose = glucoseReading.mgdl;
                    MealType mealType = glucoseReading.pora;
                    // MealType holds the meal name in both languages, and localized picks one of
                    // the two.
                    String mealLabel = LocalizedStringsKt.localized(mealType.labelPl, mealType.labelEn);
                    Object parsed;
                    try {
                        parsed = LocalDateTime.parse(glucoseReading.czas);
                    } catch (Throwable th2) {
                        parsed = ResultKt.createFailure(th2);
                    }
                    // A failed parse maps to null here, so the time text falls back to empty just
                    // as for pressure.
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    LocalDateTime localDateTime2 = (LocalDateTime) parsed;
                    String strFormat2;
                    if (localDateTime2 == null || (strFormat2 = localDateTime2.format(HealthReadingsScreens.dateTimeFormatter)) == null) {
                        strFormat2 = "";
                    }
                    // For a value of 110 the line holds the icon, 110 mg/dl, the meal label in
                    // parentheses, the separator and the time, which may be empty.
                    s4_2.b("\ud83e\ude78 " + glucose + " mg/dl (" + mealLabel + ")  \u00b7 " + strFormat2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).k, composer, 0, 0, 65534);
                }
                composer.q(false);
                composer.S(820079943);
                // The export button appears only when at least one pressure or glucose reading
                // exists.
                if (!((AppData) data.getValue()).bloodPressure.isEmpty() || !((AppData) data.getValue()).sugar.isEmpty()) {
                    composer.S(820082215);
                    Context context = this.context;
                    // ReportExporter is rebuilt when the context or the data state object changes,
                    // or when its slot is empty.
                    boolean keysChanged = composer.i(context) | composer.g(data);
                    Object exporterSlot = composer.I();
                    if (keysChanged || exporterSlot == empty) {
                        exporterSlot = new ReportExporter(context, data, 1);
                        composer.c0(exporterSlot);
                    }
                    Y4.a_2 export = (Y4.a_2) exporterSlot;
                    composer.q(false);
                    T.Y2_2.k(export, null, false, null, null, null, null, null, null, ReadingsLambdas.exportButtonLabel, composer, 805306368, 510);
                }
                composer.q(false);
                // The disclaimer is shown on every pass, with or without readings.
                String disclaimer = LocalizedStringsKt.localized("Aplikacja zapisuje wyniki z Twojego ci\u015bnieniomierza i glukometru \u2014 nie ocenia ich i nie stawia diagnoz. Normy i leczenie omawia lekarz. Dane zostaj\u0105 w telefonie.",
                        "The app records your readings \u2014 it does not assess them or diagnose. Your doctor interprets them. Data stays on your phone.");
                P0.I_2 textStyle = ((z4_2) composer.l(A4_2.a)).o;
                // Unlike the reading lines, this text uses style o and a value taken from the
                // scheme read through T.i0_2.a.
                s4_2.b(disclaimer, null, ((T.g0_2) composer.l(T.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            } else {
                composer.N();
            }
            return L4.n_2.a;
        }
    }
