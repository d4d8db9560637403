/*
 * The day view's sleep-and-habits item and its new-habit dialog, by kind. Kind 5 (the list item,
 * with the store and the selected day) reads the AppData, draws a card with SleepHabitsCard for the
 * day's sleep hours, and while its add flag is set shows the dialog. Kind 6 is the dialog's text:
 * the name field, the suggested habits as chips that fill the name, and the existing habits, each
 * with a delete button. Kind 7 is its add button (enabled once a name is typed) and kind 8 its
 * cancel button.
 */
package auth;

import app.auth.AppActionTask2;
import app.diet.F3_2;
import app.diet.b5_2;
import app.diet.ui.AppData;
import app.diet.ui.DietDataStore;
import app.diet.ui.DietLambda;
import app.diet.ui.HealthReadingsScreens;
import app.diet.ui.Nawyk;
import app.diet.ui.ResetStateAction;
import app.diet.ui.ChooseTextAction;
import app.diet.ui.SleepHabitsCard;
import app.diet.ui.StateUpdater;
import app.diet.ui.UiText;

import pl.velvario.dieta.R;

/**
 * One class serves kinds 5 to 8, and the three fields mean different things per kind: kind 5 has
 * the store and the selected-day holder; kind 6 the store, the name holder and the AppData state;
 * kind 7 the store, the name holder and the add flag; kind 8 only the add flag.
 */
public final class AuthHeaderLambda implements Y4.f_2, kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Leaves third null, for kinds that read at most first and second, such as the cancel button
     * (kind 8).
     */
    public AuthHeaderLambda(Object first, int kind, Object second) {
        this(first, kind, second, null);
    }

    public AuthHeaderLambda(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    /** Kind 5, as a list item (item scope, composer, changed). */
    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        // Items use mask 17 and expect 16, where the scopeless content below uses mask 3 and
        // expects 2; when the test holds and composer.z() is true, the item returns before drawing
        // anything.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        DietDataStore owner = (DietDataStore) this.first;
        W.Y_2 data = W.d_2.u(owner.stateView, composer);
        String date = (String) ((W.Y_2) this.second).getValue();
        // The day's entry may be missing or not a Number; then hours falls back to 0.0, so a day
        // with no logged sleep reaches the card as 0.0 hours.
        Object sleep = ((AppData) data.getValue()).sleep.get(date);
        double hours = sleep instanceof Number ? ((Number) sleep).doubleValue() : 0.0;
        composer.S(-624918659);
        Object showHolder = composer.I();
        if (showHolder == W.l_2.a) {
            showHolder = W.d_2.K(Boolean.FALSE, W.S_2.q);
            composer.c0(showHolder);
        }
        composer.q(false);
        composer.S(-624918660);
        Object nameHolder = composer.I();
        // The name holder starts empty and is passed to both the dialog text (kind 6) and the add
        // button (kind 7). The field, the chips and the button's enabled state therefore all read
        // and write one value.
        if (nameHolder == W.l_2.a) {
            nameHolder = W.d_2.K("", W.S_2.q);
            composer.c0(nameHolder);
        }
        composer.q(false);
        W.Y_2 showAdd = (W.Y_2) showHolder;
        W.Y_2 name = (W.Y_2) nameHolder;
        T.Y2_2.c(null, null, null, null, null,
                e0.f_2.b(-624918661, new SleepHabitsCard(hours, owner, date, showAdd, data), composer), composer, 196608,
                30);
        // The dialog is composed only while the flag is true; the add and cancel buttons get that
        // same holder, so either one can close the dialog by changing it.
        if ((Boolean) showAdd.getValue()) {
            T.Y2_2.a(new ResetStateAction(showAdd, 1),
                    e0.f_2.b(-624918662, new AuthHeaderLambda(owner, 7, name, showAdd), composer), null,
                    e0.f_2.b(-624918663, new AuthHeaderLambda(showAdd, 8, null), composer), null,
                    DietLambda.newHabitTitle,
                    e0.f_2.b(-624918664, new AuthHeaderLambda(owner, 6, name, data), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 16276);
        }
        return L4.n_2.a;
    }

    /** As content without a scope (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        return e(composerArg, changed);
    }

    /** Kinds 6 to 8, as dialog content (composer, changed). */
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        switch (this.kind) {
            case 6: {
                DietDataStore owner = (DietDataStore) this.first;
                W.Y_2 name = (W.Y_2) this.second;
                composer.S(-624918665);
                Object remembered = composer.I();
                // The field's change callback, StateUpdater kind 27 over the name holder, is built
                // once and reused, so each pass hands the field the same callback object.
                if (remembered == W.l_2.a) {
                    remembered = new StateUpdater(name, 27);
                    composer.c0(remembered);
                }
                composer.q(false);
                T.J2_2.b((String) name.getValue(), (Y4.c_2) remembered, androidx.compose.foundation.layout.c_2.a, false,
                        false, null, DietLambda.habitTitle, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8257464);
                composer.S(-624918666);
                for (Object tip : HealthReadingsScreens.healthTips) {
                    T.f0_2.a(new ChooseTextAction((String) tip, name, 1), new UiText((String) tip), null, false, null, null,
                            null, null, null, null, null, composer, 48, 0);
                }
                composer.q(false);
                composer.S(-624918667);
                // The delete label is read once, before the loop, and each icon's description
                // joins it to the habit name. For example, the label "Delete" and the habit "Walk"
                // give "Delete: Walk".
                String delete = F3_2.b(R.string.usun, composer);
                // The habits come from the AppData state held in third, read while this content
                // composes, so the list follows that state.
                for (Object o : ((AppData) ((W.Y_2) this.third).getValue()).habits) {
                    Nawyk habit = (Nawyk) o;
                    T.s4_2.b(habit.nazwa, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    T.Y2_2.g(new AppActionTask2(owner, habit, null, 16), null, false, null, null,
                            new Icon(delete + ": " + habit.nazwa), composer, 0, 30);
                }
                composer.q(false);
                break;
            }
            case 7: {
                W.Y_2 name = (W.Y_2) this.second;
                // AppActionTask2 kind 15 gets the store, the name holder and the add flag, so the
                // add action can reach all three.
                T.Y2_2.h(new AppActionTask2(this.first, name, this.third, 15), null, !h5.h.s((String) name.getValue()),
                        null, null, null, null, null, null, new UiText(F3_2.b(R.string.dodaj, composer)), composer, 0, 506);
                break;
            }
            default:
                T.Y2_2.h(new ResetStateAction((W.Y_2) this.first, 1), null, false, null, null, null, null, null, null,
                        new UiText(F3_2.b(R.string.anuluj, composer)), composer, 0, 510);
                break;
        }
        return L4.n_2.a;
    }

    /** The bin icon of a habit's delete button, described with the habit's name. */
    static final class Icon implements Y4.e_2 {
        /**
         * The text passed as the icon's content description, so each delete button names the habit
         * it removes.
         */
        final String description;

        Icon(String description) {
            this.description = description;
        }

        @Override
        public Object e(Object composer, Object changed) {
            T.T1.a(b5_2.b(), this.description, null, 0L, (W.p_2) composer, 0, 12);
            return L4.n_2.a;
        }
    }
}
