/*
 * Composable screens for blood pressure, glucose and a per-day value. ReadingsScreen collects the
 * store's data flow and keeps a nullable form type in formState. It draws the section through
 * ReadingsPageContent and, whenever formState holds a type, shows MeasurementForm with a dismiss
 * action that resets it and a save action bound to the store. MeasurementForm keeps its text
 * fields in slots and checks them with parseInRange before building the dialog. DayGlucoseRow
 * reads one day's entry from the sleep map and shows an edit dialog while its editing flag is
 * true.
 */
package app.diet.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ActionButtonContent;
import app.auth.ContentWrapper;
import app.auth.FormRestarter;
import app.auth.StateBoundContent;
import app.auth.TextContent;

import app.diet.LocalizedStringsKt;

import outline.ComposeOutlines;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class HealthReadingsScreens {
    /**
     * Fixed list of seven tip strings.
     */
    public static final List healthTips = M4.n_2.f(new String[]{"\ud83d\udeb6 30 minut spaceru", "\ud83e\udd57 Warzywa do ka\u017cdego posi\u0142ku", "\ud83c\udf6c Dzie\u0144 bez s\u0142odyczy", "\ud83d\udcf5 Bez telefonu przed snem", "\ud83e\uddd8 5 minut rozci\u0105gania", "\ud83c\udf4e Owoc zamiast przek\u0105ski", "\ud83c\udf19 Kolacja do 19:00"});
    /**
     * Shared with ReadingsPageContent, which formats every reading time with it.
     */
    public static final DateTimeFormatter dateTimeFormatter = H0.S_2.u();

    public static final void MeasurementForm(String type, Y4.a_2 onDismiss, Y4.e_2 onSave, W.p_2 composer, int changed) {
        int dirty;
        composer.U(767108860);
        // For each parameter whose change bits are still zero, its own check sets one of two bits:
        // type sets 4 or 2, onDismiss 32 or 16, onSave 256 or 128.
        if ((changed & 6) == 0) {
            if (composer.g(type)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 147 equals 146 and composer.z() is true.
        if ((dirty & 147) != 146 || !composer.z()) {
            composer.S(-577151823);
            Object valueSlot = composer.I();
            W.S_2 empty = W.l_2.a;
            W.S_2 policy = W.S_2.q;
            // Five fields each get their own slot, created only when the slot is empty; all start
            // as empty text except the meal, which starts at MealType.NA_CZCZO.
            if (valueSlot == empty) {
                valueSlot = W.d_2.K("", policy);
                composer.c0(valueSlot);
            }
            W.Y_2 valueState = (W.Y_2) valueSlot;
            Object diastolicSlot = ComposeOutlines.nextSlot(composer, false, -577150479);
            if (diastolicSlot == empty) {
                diastolicSlot = W.d_2.K("", policy);
                composer.c0(diastolicSlot);
            }
            W.Y_2 diastolicState = (W.Y_2) diastolicSlot;
            Object pulseSlot = ComposeOutlines.nextSlot(composer, false, -577149135);
            if (pulseSlot == empty) {
                pulseSlot = W.d_2.K("", policy);
                composer.c0(pulseSlot);
            }
            W.Y_2 pulseState = (W.Y_2) pulseSlot;
            Object mealSlot = ComposeOutlines.nextSlot(composer, false, -577147583);
            if (mealSlot == empty) {
                mealSlot = W.d_2.K(MealType.NA_CZCZO, policy);
                composer.c0(mealSlot);
            }
            W.Y_2 mealState = (W.Y_2) mealSlot;
            Object noteSlot = ComposeOutlines.nextSlot(composer, false, -577145743);
            if (noteSlot == empty) {
                noteSlot = W.d_2.K("", policy);
                composer.c0(noteSlot);
            }
            W.Y_2 noteState = (W.Y_2) noteSlot;
            composer.q(false);
            // now is rebuilt on every pass and handed to HabitCardLambda together with valid and
            // the field states.
            String now = H0.S_2.C(H0.S_2.r(LocalDateTime.now())).toString();
            Z4.i_2.d(now, "toString(...)");
            // "c" is the blood pressure form, anything else the glucose form; the pulse is optional
            boolean valid = type.equals("c")
                    ? parseInRange(50, 300, (String) valueState.getValue()) != null && parseInRange(30, 200, (String) diastolicState.getValue()) != null
                    && (h5.h.s((String) pulseState.getValue()) || parseInRange(20, 250, (String) pulseState.getValue()) != null)
                    : parseInRange(20, 700, (String) valueState.getValue()) != null;
            // With type c, systolic 120, diastolic 80 and pulse 72 pass, while diastolic 25 fails
            // its 30 to 200 range; for glucose only the 20 to 700 check counts. The onDismiss bits
            // are taken from dirty >> 3 & 0xe for the final flags.
            T.Y2_2.a(onDismiss, e0.f_2.b(1028443572, new HabitCardLambda(type, onSave, now, valid, valueState, diastolicState, pulseState, noteState, mealState), composer), null, e0.f_2.b(-1102907150, new ActionButtonContent(onDismiss, 5), composer), null, e0.f_2.b(1060709424, new TextContent(type, 13), composer), e0.f_2.b(2142517711, new DietFormContent(type, valueState, diastolicState, pulseState, mealState, noteState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.N();
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            // The restarter gets the original changed value, not dirty.
            scope.d = new FormRestarter(type, onDismiss, onSave, changed, 4);
        }
    }

    /**
     * Returns what h5.o_2.j yields for the text after h5.h.I, but only when it lies between min
     * and max inclusive; with 50 and 300 a parsed 300 is returned, while 301 or text that yields
     * no value gives null.
     */
    public static final Integer parseInRange(int min, int max, String text) {
        Integer parsed = h5.o_2.j(h5.h.I(text).toString());
        if (parsed != null && min <= parsed.intValue() && parsed.intValue() <= max) {
            return parsed;
        }
        return null;
    }

    public static final void DayGlucoseRow(DietDataStore ds, String dzien, W.p_2 composer, int changed) {
        Z4.i_2.e(dzien, "dzien");
        composer.U(-1078720229);
        int dirty;
        if ((6 & changed) == 0) {
            dirty = (composer.i(ds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((48 & changed) == 0) {
            dirty |= composer.g(dzien) ? 32 : 16;
        }
        // Unlike the other screens, the skip check here compares dirty masked with 19 against 18.
        if ((19 & dirty) == 18 && composer.z()) {
            composer.N();
        } else {
            W.Y_2 dataState = W.d_2.u(ds.stateView, composer);
            composer.S(1653365382);
            Object editingSlot = composer.I();
            W.S_2 empty = W.l_2.a;
            W.S_2 policy = W.S_2.q;
            if (editingSlot == empty) {
                editingSlot = W.d_2.K(Boolean.FALSE, policy);
                composer.c0(editingSlot);
            }
            W.Y_2 editingState = (W.Y_2) editingSlot;
            composer.q(false);
            // The value comes from the sleep map under dzien; a day with no entry shows 0.0.
            Double d = (Double) ((AppData) dataState.getValue()).sleep.get(dzien);
            double dayValue = d != null ? d.doubleValue() : 0.0d;
            T.Y2_2.i(null, null, null, null, null, e0.f_2.b(-1290210777, new DayRowContent(dayValue, ds, dzien, editingState, dataState), composer), composer, 196608, 31);
            // The dialog and its input slot exist only while editingState is true, and closing
            // runs ResetStateAction with editingState.
            if ((Boolean) editingState.getValue()) {
                composer.S(1653429251);
                Object inputSlot = composer.I();
                if (inputSlot == empty) {
                    inputSlot = W.d_2.K("", policy);
                    composer.c0(inputSlot);
                }
                W.Y_2 inputState = (W.Y_2) inputSlot;
                Object closeSlot = ComposeOutlines.nextSlot(composer, false, 1653431508);
                if (closeSlot == empty) {
                    closeSlot = new ResetStateAction(editingState, 27);
                    composer.c0(closeSlot);
                }
                Y4.a_2 close = (Y4.a_2) closeSlot;
                composer.q(false);
                // Two DayDialogContent variants are used: one with the input and editing states
                // and kind 1, the other with the input and data states.
                T.Y2_2.a(close, e0.f_2.b(-777834136, new DayDialogContent(ds, inputState, editingState, 1), composer), null, e0.f_2.b(1375272682, new StateBoundContent(editingState, 14), composer), null, ReadingsLambdas.dayDialogTitle, e0.f_2.b(309965613, new DayDialogContent(ds, inputState, dataState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormRestarter(ds, dzien, changed, 3);
        }
    }

    public static final void ReadingsScreen(DietDataStore ds, W.p_2 composer, int changed) {
        int dirty;
        composer.U(1102263798);
        if ((6 & changed) == 0) {
            dirty = (composer.i(ds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !composer.z()) {
            // The Context comes from the composition local and is handed to ReadingsPageContent
            // for the exporter.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            W.Y_2 dataState = W.d_2.u(ds.stateView, composer);
            composer.S(1787239606);
            Object formSlot = composer.I();
            W.S_2 empty = W.l_2.a;
            if (formSlot == empty) {
                // formState starts as null, so no form is shown until a form type is stored in it.
                formSlot = W.d_2.K(null, W.S_2.q);
                composer.c0(formSlot);
            }
            W.Y_2 formState = (W.Y_2) formSlot;
            composer.q(false);
            W.Q0_2 colorScheme = T.i0_2.a;
            // Both colors are read from the same scheme object on each pass and passed to
            // ReadingsPageContent.
            long primaryColor = ((T.g0_2) composer.l(colorScheme)).a;
            long accentColor = ((T.g0_2) composer.l(colorScheme)).j;
            FormFields.Section(LocalizedStringsKt.localized("Ci\u015bnienie i cukier", "Blood pressure & glucose"), null, e0.f_2.b(-87403274, new ReadingsPageContent(primaryColor, accentColor, context, dataState, formState), composer), composer, 384);
            String str = (String) formState.getValue();
            if (str != null) {
                composer.S(820103482);
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(formState, 28);
                    composer.c0(dismissSlot);
                }
                Y4.a_2 dismiss = (Y4.a_2) dismissSlot;
                composer.q(false);
                composer.S(820104149);
                // The save action is rebuilt when the store changes; the dismiss action above is
                // built once, since it only needs formState.
                boolean storeChanged = composer.i(ds);
                Object saveSlot = composer.I();
                if (storeChanged || saveSlot == empty) {
                    saveSlot = new ListUpdateAction(ds, formState);
                    composer.c0(saveSlot);
                }
                Y4.e_2 save = (Y4.e_2) saveSlot;
                composer.q(false);
                // Passing 48 sets both onDismiss bits in changed, so MeasurementForm does not run
                // its own check on onDismiss.
                MeasurementForm(str, dismiss, save, composer, 48);
            }
        } else {
            composer.N();
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            // Registers ContentWrapper with the original changed value and the store so the screen
            // can be called again with the same arguments.
            scope.d = new ContentWrapper(changed, 2, ds);
        }
    }
}
