/*
 * Renders one of three section bodies, chosen by variant, and the meaning of the four untyped
 * fields changes with that choice. Variant 0 uses entries as a connection flag and shows either a
 * connect prompt or the latest weight and today's burned calories. Variant 1 shows goals, macros,
 * BMI and a seven-day average of logged intake. Any other variant shows a row of selectable
 * activity-factor chips. Click handlers are cached in the composer and rebuilt only when their
 * keys change.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.diet.E3_2;
import app.diet.F3_2;
import app.diet.LocalizedStringsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.velvario.dieta.R;

public final class SectionContent2 implements Y4.f_2 {
    public final int variant;
    public final Object subject;
    public final Object day;
    public final Object goals;
    public final Object entries;

    /**
     * Typed constructor for variant 1: profile goes to subject, localDate to day, goals to goals
     * and state to entries.
     */
    public SectionContent2(Profile profile, LocalDate localDate, Goals goals, W.Y_2 state) {
        this.variant = 1;
        this.subject = profile;
        this.day = localDate;
        this.goals = goals;
        this.entries = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                B.B_2 columnScope = (B.B_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(columnScope, "$this$Sekcja");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                    return L4.n_2.a;
                }
                // While the flag in entries is false, the prompt text and the connect button are
                // shown; subject serves as the launcher.
                if (!((Boolean) ((W.Y_2) this.entries).getValue()).booleanValue()) {
                    composer.S(-463858469);
                    s4_2.b(LocalizedStringsKt.localized("Połącz z Health Connect: masa ciała z innych aplikacji i wag, spalone kalorie z zegarka lub opaski. Twoje pomiary wagi zapiszemy też w Health Connect. Dane zostają w telefonie.", "Connect Health Connect: weight and burned calories in, your weight out. Data stays on the phone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65534);
                    composer.S(-569140740);
                    e.e_2 launcher = (e.e_2) this.subject;
                    boolean launcherChanged = composer.i(launcher);
                    Object cached = composer.I();
                    // PermissionRequestAction is rebuilt only when the launcher changes or the slot is
                    // empty.
                    if (launcherChanged || cached == W.l_2.a) {
                        cached = new PermissionRequestAction(launcher, 1);
                        composer.c0(cached);
                    }
                    composer.q(false);
                    T.Y2_2.b((Y4.a_2) cached, null, false, null, null, null, null, null, null, SettingsSingletons.connectButtonLabel, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    composer.S(-463361973);
                    String today = LocalDate.now().toString();
                    Z4.i_2.d(today, "toString(...)");
                    // M4.m_2.z picks one entry of the measurement list; if it yields null, the
                    // weight text is left out.
                    Measurement measurement = (Measurement) M4.m_2.z(((AppData) ((W.Y_2) this.day).getValue()).bodyMass);
                    String burnedText = null;
                    String weightText = measurement != null ? LocalizedStringsKt.localized("masa " + FormFields.formatDecimal(measurement.value, 1) + " kg (" + measurement.date + ")", "weight " + FormFields.formatDecimal(measurement.value, 1) + " kg") : null;
                    // Burned calories are looked up by today's ISO date string, e.g. "2024-05-01";
                    // a missing key leaves burnedText null.
                    Number burned = (Integer) ((HomeData) ((W.Y_2) this.goals).getValue()).spaloneKcal.get(today);
                    if (burned != null) {
                        int burnedKcal = burned.intValue();
                        burnedText = LocalizedStringsKt.localized("spalone dziś " + burnedKcal + " kcal", "burned today " + burnedKcal + " kcal");
                    }
                    // Both parts, either of which may be null, go through M4.l_2.o and are joined
                    // with " · ", e.g. "weight 72.4 kg · burned today 350 kcal".
                    String summary = M4.m_2.x(M4.l_2.o(new String[]{weightText, burnedText}), " · ", null, null, null, 62);
                    // If h5.h.s holds for the summary, the plain connected text is shown instead
                    // of it.
                    s4_2.b(h5.h.s(summary) ? LocalizedStringsKt.localized("Połączono.", "Connected.") : summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(false);
                }
                return L4.n_2.a;
            case 1:
                B.B_2 columnScope2 = (B.B_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Z4.i_2.e(columnScope2, "$this$Sekcja");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                    return L4.n_2.a;
                }
                Object[] objArr = new Object[3];
                // The first argument is the basal rate, the second is that rate times the
                // profile's activityFactor, e.g. 1600 × 1.4 = 2240, and the third is the calorie
                // goal.
                objArr[0] = FormFields.formatDecimal(FoodUtilsKt.bmr((Profile) this.subject, (LocalDate) this.day), 0);
                objArr[1] = FormFields.formatDecimal(FoodUtilsKt.bmr((Profile) this.subject, (LocalDate) this.day) * ((Profile) this.subject).activity, 0);
                objArr[2] = ((Goals) this.goals).kcal;
                String goalText = F3_2.c(R.string.cel_opis, objArr, composer2);
                W.Q0_2 typography = A4_2.a;
                s4_2.b(goalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer2.l(typography)).k, composer2, 0, 0, 65534);
                s4_2.b(F3_2.c(R.string.makro_cel, new Object[]{((Goals) this.goals).protein, ((Goals) this.goals).fat, ((Goals) this.goals).carbs, ((Goals) this.goals).fiber}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer2.l(typography)).l, composer2, 0, 0, 65534);
                s4_2.b(F3_2.c(R.string.bmi_info, new Object[]{FormFields.formatDecimal(FoodUtilsKt.bmi((Profile) this.subject), 1)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer2.l(typography)).l, composer2, 0, 0, 65534);
                AppData appData = (AppData) ((W.Y_2) this.entries).getValue();
                LocalDate date = (LocalDate) this.day;
                Z4.i_2.e(appData, "d");
                // For each offset in E3_2.k(0, 7) a date string is made by subtracting it from
                // day, going back from day itself.
                e5.c_2 range = E3_2.k(0, 7);
                ArrayList arrayList = new ArrayList(M4.o_2.m(range));
                e5.d_2 rangeIterator = range.iterator();
                while (rangeIterator.n) {
                    arrayList.add(date.minusDays(rangeIterator.a()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : arrayList) {
                    String dayKey = (String) obj5;
                    List list = appData.entries;
                    // A date is kept only if at least one log entry has exactly that date string.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Z4.i_2.a(((LogEntry) it.next()).date, dayKey)) {
                                arrayList2.add(obj5);
                                break;
                            }
                        }
                    }
                }
                Nutrients average = null;
                // Only logged days count toward the average: with three logged days of 1800, 2100
                // and 2400 kcal the sum is 6300, and scaling by 1/3 gives 2100.
                if (!arrayList2.isEmpty()) {
                    Nutrients bodyMetrics = new Nutrients();
                    Iterator it_2 = arrayList2.iterator();
                    while (it_2.hasNext()) {
                        String loggedDay = (String) it_2.next();
                        Z4.i_2.b(loggedDay);
                        bodyMetrics = bodyMetrics.plus(FoodUtilsKt.sumForDate(appData, loggedDay));
                    }
                    average = bodyMetrics.times(1.0 / arrayList2.size());
                }
                // With no logged day in the window, average stays null and the line is not shown.
                if (average != null) {
                    s4_2.b(F3_2.c(R.string.srednia_7, new Object[]{FormFields.formatDecimal(average.kcal, 0), FormFields.formatDecimal(average.protein, 0), FormFields.formatDecimal(average.fat, 0), FormFields.formatDecimal(average.carbs, 0)}, composer2), null, 0L, 0L, null, U0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer2.l(A4_2.a)).k, composer2, 196608, 0, 65502);
                }
                return L4.n_2.a;
            default:
                B.X_2 flowScope = (B.X_2) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Z4.i_2.e(flowScope, "$this$FlowRow");
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                    return L4.n_2.a;
                }
                int position = 0;
                // subject holds the factor list; position indexes the parallel label list in
                // goals, which is passed to ChipLabel.
                for (Object obj6 : (List) this.subject) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        M4.n_2.i();
                        throw null;
                    }
                    double factor = ((Number) obj6).doubleValue();
                    Profile profile = (Profile) this.entries;
                    // A chip is selected only on exact double equality, so a stored factor that
                    // differs in the last bit matches no chip.
                    boolean selected = profile.activity == factor;
                    composer4.S(1123129713);
                    DietDataStore store = (DietDataStore) this.day;
                    // ActionThunk is keyed on store, profile and factor, so each chip keeps its
                    // own handler until one of them changes.
                    boolean keysChanged = composer4.i(store) | composer4.g(profile) | composer4.c(factor);
                    Object cached2 = composer4.I();
                    if (keysChanged || cached2 == W.l_2.a) {
                        cached2 = new ActionThunk(profile, factor, store);
                        composer4.c0(cached2);
                    }
                    composer4.q(false);
                    T.f0_2.c(selected, (Y4.a_2) cached2, e0.f_2.b(-416584791, new ChipLabel(position, (List) this.goals), composer4), null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                    position = nextPosition;
                }
                return L4.n_2.a;
        }
    }

    /**
     * General constructor; note the argument order subject, entries, day, goals, which differs
     * from the field order.
     */
    public SectionContent2(Object subject, Object entries, Object day, Object goals, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.entries = entries;
        this.day = day;
        this.goals = goals;
    }
}
