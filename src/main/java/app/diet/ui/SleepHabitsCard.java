/*
 * Draws a card body with a sleep row and a list of daily habits. The sleep row shows a bedtime
 * icon, the hours figure as a localized label, and two buttons whose ActionThunk callbacks are
 * built from viewModel, dateText and hours. Below it come a header row with an add button, a hint
 * when there are no habits, and one clickable row per habit. Each habit row holds a checkbox tied
 * to whether habitId|dateText is in doneItems, the habit name and a streak count. The habit data
 * is read from habitsState each time the card is drawn.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import androidx.compose.foundation.layout.FillElement;

import app.auth.AppActionTask2;
import app.consent.PrimitiveUtils;
import app.diet.BedtimeIcon;
import app.diet.LocalizedStringsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SleepHabitsCard implements Y4.f_2 {
    /**
     * Sleep figure for the shown day; it is both printed and captured in the two ActionThunk
     * callbacks.
     */
    public final double hours;
    public final DietDataStore viewModel;
    /**
     * Must be text that LocalDate.parse accepts, since each habit row parses it; it is also used
     * unparsed inside the doneItems keys.
     */
    public final String dateText;
    /**
     * Handed to ResetStateAction for the add button.
     */
    public final W.Y_2 showAddDialog;
    /**
     * Must hold an AppData; its habits list and doneItems set drive the lower half of the card.
     */
    public final W.Y_2 habitsState;

    public SleepHabitsCard(double hours, DietDataStore viewModel, String dateText, W.Y_2 showAddDialog, W.Y_2 habitsState) {
        this.hours = hours;
        this.viewModel = viewModel;
        this.dateText = dateText;
        this.showAddDialog = showAddDialog;
        this.habitsState = habitsState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        B.B_2 columnScope = (B.B_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z4.i_2.e(columnScope, "$this$OutlinedCard");
        // When changed & 0x11 equals 16 and composer.z() is true, composer.N() is called and
        // nothing below runs.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            i0.l_2 modifier = i0.l_2.a;
            // The column gets padding 12 through a_2.h and B.m_2.g(4) as its arrangement.
            i0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
            B.A_2 columnPolicy = B.y_2.a(B.m_2.g(4), i0.b_2.x, composer, 6);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.o_2 columnModifier = i0.a_2.d(composer, paddedModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            // Each layout node here and below follows the same sequence: composer.W(), then
            // m(constructor) when composer.O is true or f0() otherwise, then the measure policy,
            // then the locals, then the key hash (only when composer.O is true or the stored value
            // differs), and finally the modifier. The rows repeat this sequence with their own
            // values.
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            W.d_2.S(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            W.d_2.S(composer, setLocals, columnLocals);
            G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), columnKeyHash)) {
                PrimitiveUtils.writeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            W.d_2.S(composer, setModifier, columnModifier);

            // Sleep row
            i0.f_2 centerVertically = i0.b_2.v;
            B.d_2 rowArrangement = B.m_2.a;
            B.s0_2 sleepRowPolicy = B.q0_2.b(rowArrangement, centerVertically, composer, 48);
            int sleepRowKeyHash = composer.P;
            W.i0_2 sleepRowLocals = composer.n();
            i0.o_2 sleepRowModifier = i0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, setMeasurePolicy, sleepRowPolicy);
            W.d_2.S(composer, setLocals, sleepRowLocals);
            if (composer.O || !Z4.i_2.a(composer.I(), sleepRowKeyHash)) {
                PrimitiveUtils.writeAndApply(sleepRowKeyHash, composer, sleepRowKeyHash, setKeyHash);
            }
            W.d_2.S(composer, setModifier, sleepRowModifier);
            B.u0_2 rowScope = B.u0_2.a;

            // The bedtime icon is built once and cached.
            v0.e_2 bedtimeIcon = BedtimeIcon.cached;
            // The first drawing builds the vector from the path and stores it in
            // BedtimeIcon.cached; every later drawing, in any card, reuses that object.
            if (bedtimeIcon == null) {
                v0.d_2 iconBuilder = new v0.d_2("Outlined.Bedtime", false);
                int defaultFillType = v0.z_2.a;
                p0.Q solidColor = new p0.Q(p0.t_2.b);
                r0.c_2 path = new r0.c_2(5);
                // Two subpaths, each opened by m, make up the outline; the numbers are path
                // coordinates that give the shape.
                path.m(9.27F, 4.49F);
                path.c(-1.63F, 7.54F, 3.75F, 12.41F, 7.66F, 13.8F);
                path.b(15.54F, 19.38F, 13.81F, 20.0F, 12.0F, 20.0F);
                path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.b(4.0F, 8.55F, 6.2F, 5.6F, 9.27F, 4.49F);
                path.m(11.99F, 2.01F);
                path.b(6.4F, 2.01F, 2.0F, 6.54F, 2.0F, 12.0F);
                path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.c(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
                path.c(-7.51F, -0.25F, -12.09F, -8.43F, -8.32F, -14.97F);
                path.b(12.22F, 2.01F, 12.11F, 2.01F, 11.99F, 2.01F);
                path.k(11.99F, 2.01F);
                path.a();
                v0.d_2.a(iconBuilder, (ArrayList) path.l, solidColor);
                bedtimeIcon = iconBuilder.b();
                BedtimeIcon.cached = bedtimeIcon;
            }
            T.T1.a(bedtimeIcon, null, null, 0L, composer, 48, 12);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(10));
            double hours = this.hours;
            // Both the Polish and the English texts are built every time and handed to localized,
            // each with hours formatted to one decimal.
            String sleepLabel = LocalizedStringsKt.localized(W.q_2.j("Sen: ", FormFields.formatDecimal(hours, 1), " h"), "Sleep: " + FormFields.formatDecimal(hours, 1) + " h");
            i0.o_2 sleepLabelModifier = rowScope.a(modifier, true);
            W.Q0_2 typographyLocal = A4_2.a;
            s4_2.b(sleepLabel, sleepLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typographyLocal)).i, composer, 0, 0, 65532);

            composer.S(-1451506062);
            DietDataStore viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            String dateText = this.dateText;
            // The first callback is rebuilt and stored with c0 when composer reports a change for
            // viewModel, dateText or hours, or when the slot still holds the W.l_2.a marker.
            // Otherwise the stored instance is reused, so the callback always captures the current
            // three values.
            boolean invalid = viewModelChanged | composer.g(dateText) | composer.c(hours);
            Object cachedDecrease = composer.I();
            W.S_2 empty = W.l_2.a;
            if (invalid || cachedDecrease == empty) {
                composer.c0(cachedDecrease = new ActionThunk(viewModel, dateText, hours, 0));
            }
            Y4.a_2 onDecrease = (Y4.a_2) cachedDecrease;
            composer.q(false);
            // At hours 0.0 or below, canDecrease is false and is passed as the third argument of
            // T.Y2_2.g; at 0.5 it is true.
            boolean canDecrease = hours > 0.0;
            T.Y2_2.g(onDecrease, null, canDecrease, null, null, ComposableLambdas2.lambda0, composer, 196608, 26);

            composer.S(-1451500115);
            // Same rebuild rule as above, with ActionThunk selector 1 instead of 0.
            boolean invalidSecond = composer.i(viewModel) | composer.g(dateText) | composer.c(hours);
            Object cachedSecond = composer.I();
            if (invalidSecond || cachedSecond == empty) {
                composer.c0(cachedSecond = new ActionThunk(viewModel, dateText, hours, 1));
            }
            Y4.a_2 onSleepButton = (Y4.a_2) cachedSecond;
            composer.q(false);
            // The content of this button is a MealTimeLabel built from hours, wrapped by e0.f_2.b
            // under its own key.
            T.Y2_2.e(onSleepButton, null, false, null, null, null, null, null, null, e0.f_2.b(-1549104133, new MealTimeLabel(hours), composer), composer, 805306368, 510);
            composer.q(true);

            // Habits header row
            B.s0_2 habitsRowPolicy = B.q0_2.b(rowArrangement, centerVertically, composer, 48);
            int habitsRowKeyHash = composer.P;
            W.i0_2 habitsRowLocals = composer.n();
            i0.o_2 habitsRowModifier = i0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, setMeasurePolicy, habitsRowPolicy);
            W.d_2.S(composer, setLocals, habitsRowLocals);
            if (composer.O || !Z4.i_2.a(composer.I(), habitsRowKeyHash)) {
                PrimitiveUtils.writeAndApply(habitsRowKeyHash, composer, habitsRowKeyHash, setKeyHash);
            }
            W.d_2.S(composer, setModifier, habitsRowModifier);
            s4_2.b(LocalizedStringsKt.localized("Nawyki", "Habits"), rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typographyLocal)).i, composer, 0, 0, 65532);

            composer.S(-1451488816);
            Object cachedAdd = composer.I();
            // No inputs are checked here, so the ResetStateAction is created only on the first
            // drawing and reused afterwards.
            if (cachedAdd == empty) {
                cachedAdd = new ResetStateAction(this.showAddDialog, 29);
                composer.c0(cachedAdd);
            }
            Y4.a_2 onAdd = (Y4.a_2) cachedAdd;
            composer.q(false);
            T.Y2_2.k(onAdd, null, false, null, null, null, null, null, null, ComposableLambdas2.lambda1, composer, 805306374, 510);
            composer.q(true);

            composer.S(2002270099);
            W.P0_2 habitsState = this.habitsState;
            // The hint appears only when habits is empty; the loop below then draws nothing.
            if (((AppData) habitsState.getValue()).habits.isEmpty()) {
                s4_2.b(LocalizedStringsKt.localized("Dodaj nawyk, np. 30 minut spaceru \u2014 odhaczaj go codziennie i buduj seri\u0119 dni.", "Add a habit and tick it daily to build a streak."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.q(false);

            composer.S(2002277770);
            // Each iteration reads habitsState again for doneItems, so every row uses the value
            // current at that moment.
            for (Nawyk habit : (List<Nawyk>) ((AppData) habitsState.getValue()).habits) {
                Set doneItems = ((AppData) habitsState.getValue()).doneItems;
                String habitId = habit.id;
                // Text that LocalDate.parse rejects throws DateTimeParseException here, which
                // stops the whole card.
                LocalDate date = LocalDate.parse(dateText);
                Z4.i_2.d(date, "parse(...)");
                Z4.i_2.e(doneItems, "odhaczone");
                Z4.i_2.e(habitId, "id");
                // Count consecutive checked days, starting with the previous day if this one isn't checked.
                if (!doneItems.contains(habitId + "|" + date)) {
                    date = H0.S_2.m(date);
                }
                int streak;
                // streak counts the consecutive keys found while stepping date with H0.S_2.m,
                // stopping at the first missing key or after 3650 steps. Example: if today's key
                // is absent, the next three dates produced by stepping are present and the fourth
                // is not, streak is 3; if today's key and only the one after it are present,
                // streak is 2.
                for (streak = 0; doneItems.contains(habitId + "|" + date) && streak < 3650; streak++, date = H0.S_2.m(date)) {}
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.S(-1451474288);
                // The row-click callback, AppActionTask2 with selector 14, is rebuilt whenever
                // viewModel, habit or dateText changes, and it makes the whole full-width row
                // clickable.
                boolean invalidRowClick = composer.i(viewModel) | composer.g(habit) | composer.g(dateText);
                Object cachedRowClick = composer.I();
                if (invalidRowClick || cachedRowClick == empty) {
                    cachedRowClick = new AppActionTask2(viewModel, habit, dateText, 14);
                    composer.c0(cachedRowClick);
                }
                Y4.a_2 onRowClick = (Y4.a_2) cachedRowClick;
                composer.q(false);
                i0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onRowClick, 7);
                B.s0_2 habitRowPolicy = B.q0_2.b(B.m_2.a, centerVertically, composer, 48);
                int habitRowKeyHash = composer.P;
                W.i0_2 habitRowLocals = composer.n();
                i0.o_2 habitRowModifier = i0.a_2.d(composer, clickableModifier);
                G0.k.a.getClass();
                G0.i_2 habitRowConstructor = G0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(habitRowConstructor);
                } else {
                    composer.f0();
                }
                W.d_2.S(composer, G0.j_2.f, habitRowPolicy);
                W.d_2.S(composer, G0.j_2.e, habitRowLocals);
                G0.h habitRowSetKeyHash = G0.j_2.g;
                if (composer.O || !Z4.i_2.a(composer.I(), habitRowKeyHash)) {
                    PrimitiveUtils.writeAndApply(habitRowKeyHash, composer, habitRowKeyHash, habitRowSetKeyHash);
                }
                W.d_2.S(composer, G0.j_2.d, habitRowModifier);
                // done uses dateText as written, while the streak keys use LocalDate.toString, so
                // the two agree only when dateText is already in that printed form.
                boolean done = ((AppData) habitsState.getValue()).doneItems.contains(habit.id + "|" + dateText);
                composer.S(-213470545);
                // The checkbox callback is an ActionHandler with selector 7, rebuilt under the
                // same three conditions as the row click.
                boolean invalidCheck = composer.i(viewModel) | composer.g(habit) | composer.g(dateText);
                Object cachedCheck = composer.I();
                if (invalidCheck || cachedCheck == empty) {
                    cachedCheck = new ActionHandler(viewModel, habit, dateText, 7);
                    composer.c0(cachedCheck);
                }
                Y4.c_2 onCheckedChange = (Y4.c_2) cachedCheck;
                composer.q(false);
                T.M_2.a(done, onCheckedChange, null, false, null, null, composer, 0);
                i0.o_2 nameModifier = rowScope.a(modifier, true);
                s4_2.b(habit.nazwa, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);

                composer.S(-213465754);
                // The streak text is drawn only when streak is above 0: a fire emoji, the count,
                // then dni or days, coloured with the a value of the T.i0_2.a local.
                if (streak > 0) {
                    String streakLabel = LocalizedStringsKt.localized(u2.a_2.f(streak, "\ud83d\udd25 ", " dni"), "\ud83d\udd25 " + streak + " days");
                    P0.I_2 streakStyle = ((z4_2) composer.l(A4_2.a)).m;
                    s4_2.b(streakLabel, null, ((T.g0_2) composer.l(T.i0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, streakStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return L4.n_2.a;
    }
}
