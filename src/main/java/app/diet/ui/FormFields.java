/*
 * Builds form pieces for a Compose UI: a titled section, a read-only date field that opens a
 * picker dialog, and a numeric text field that checks its range, plus helpers that format and
 * parse decimal text. Each UI method takes a composer and a changed bitmask and derives a dirty
 * mask from its arguments. It then either runs only composer.N() or emits its content. On both
 * paths it finally stores a restart lambda with its arguments in the d field of composer.t().
 * NumberField seeds its text with formatNumber and validates it with parseDecimal, and
 * formatNumber builds on formatDecimal.
 */
package app.diet.ui;

import androidx.compose.foundation.layout.FillElement;

import app.diet.common.SimpleLambda;
import app.diet.screens.ButtonLambda;
import app.diet.screens.FieldRestartLambda;
import app.diet.screens.PickerLambda;
import app.diet.screens.SectionLambda;
import app.diet.screens.SectionRestartLambda;
import app.diet.screens.StateButtonLambda;
import app.diet.screens.TextLambda;

import app.diet.F3_2;
import app.diet.G3_2;
import app.diet.J3_2;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

public abstract class FormFields {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int ignored = p0.t_2.h_2;
    }

    public static final void Section(String tytul, i0.o_2 modifier, e0.a_2 content, W.p_2 composer, int changed) {
        Z4.i_2.e(tytul, "tytul");
        composer.U(1269453876);
        // When changed has neither bit of 6 set, the title pair becomes 4 if composer.g(tytul)
        // returns true and 2 otherwise, and 0x30 is always added. For example, changed 0 with g
        // false gives 0x32. When i(content) is also false, adding 128 gives 0xB2.
        int dirty = ((changed & 6) == 0 ? (composer.g(tytul) ? 4 : 2) | changed : changed) | 0x30;
        i0.o_2 usedModifier;
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the body is skipped only when the first
        // three are set, 0x01 is clear and composer.z() is true. With 0xB2 the masked value is
        // 0x92 (146), so it skips. If g(tytul) had returned true, the mask would give 0x90 and the
        // content would be emitted.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            // On this path usedModifier becomes i0.l_2.a, and that value, not the modifier
            // argument, is what the restart lambda receives.
            usedModifier = i0.l_2.a;
            T.Y2_2.i(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    e0.f_2.b(875354280, new SectionLambda(tytul, 7, content), composer), composer, 196608, 30);
        }
        // Runs on both paths; the restart lambda gets the caller's changed value, not dirty.
        W.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(tytul, usedModifier, content, changed, 5);
        }
    }

    public static final void DateField(String etykieta, String data, i0.o_2 modifier, Y4.c_2 onZmiana, W.p_2 composer, int changed) {
        Z4.i_2.e(data, "data");
        Z4.i_2.e(onZmiana, "onZmiana");
        composer.U(-1719691063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(etykieta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is never compared, so 0x180 is always set. The data pair (32 or 16) and the
        // onZmiana pair (2048 or 1024) are only checked when the caller left those bits at zero.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(data) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(onZmiana) ? 2048 : 1024;
        }
        i0.o_2 usedModifier;
        // 0x493 keeps the low bit of each checked pair plus 0x001, and it must equal 0x492. That
        // holds when every pair shows its low value (2, 16, 1024) and bit 0x001 is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            i0.l_2 defaultModifier = i0.l_2.a;
            composer.S(-1171654709);
            Object pickerSlot = composer.I();
            W.S_2 empty = W.l_2.a;
            // The visibility flag is created from Boolean.FALSE only when composer.I() returns the
            // W.l_2.a object. So the dialog starts hidden, and this one object is what the
            // ButtonLambdas and the dismiss lambda capture.
            if (pickerSlot == empty) {
                pickerSlot = W.d_2.K(Boolean.FALSE, W.S_2.q);
                composer.c0(pickerSlot);
            }
            W.Y_2 showPicker = (W.Y_2) pickerSlot;
            composer.q(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1171652725);
            Object changeSlot = composer.I();
            if (changeSlot == empty) {
                changeSlot = new SimpleLambda(20);
                composer.c0(changeSlot);
            }
            Y4.c_2 ignoreChange = (Y4.c_2) changeSlot;
            composer.q(false);
            // Read-only field; the date is picked in a dialog
            T.J2_2.b(data, ignoreChange, fillWidth, false, true, null, e0.f_2.b(-1761008401, new TextLambda(etykieta, 15), composer), null, null,
                    e0.f_2.b(62914482, new ButtonLambda(data, onZmiana, showPicker, 11), composer), null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, dirtyAll >> 3 & 0xe | 0x30186030, 12582912, 0, 8256936);
            // The dialog part is emitted only while showPicker holds true; otherwise only the text
            // field is produced.
            if ((Boolean) showPicker.getValue()) {
                Object parsed;
                try {
                    // A text in ISO yyyy-MM-dd form becomes the epoch milliseconds of its midnight
                    // in UTC. An empty or malformed data string throws, the Throwable goes to
                    // J3_2.a, and a result that is an L4.i_2 becomes null below.
                    parsed = LocalDate.parse(data).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (Throwable th) {
                    parsed = J3_2.a(th);
                }
                Long parsedMillis = (Long) (parsed instanceof L4.i_2 ? null : parsed);
                // An unparseable date falls back to the current time, so the picker always gets a
                // non-null initial selection.
                Long selectedMillis = parsedMillis != null ? parsedMillis.longValue() : System.currentTimeMillis();
                float dialogDefault = T.o1_2.a;
                e5.e_2 yearRange = T.D0.b;
                T.B0_2 selectableDates = T.D0.d;
                Locale locale = T.Y2_2.m(composer);
                Object[] inputs = new Object[0];
                V2.c_2 saver = F3_2.a(T.k0_2.D, new B.B0_2(selectableDates, 24, locale));
                // selectedMillis is checked twice, matching its two uses in the T.n1_2
                // constructor. A change in it, yearRange, selectableDates or locale builds a new
                // factory.
                boolean inputsChanged = composer.g(selectedMillis) | composer.g(selectedMillis) | composer.i(yearRange) | composer.e(0)
                        | composer.g(selectableDates) | composer.i(locale);
                Object stateFactory = composer.I();
                if (inputsChanged || stateFactory == empty) {
                    T.n1_2 factory = new T.n1_2(selectedMillis, selectedMillis, yearRange, 0, selectableDates, locale);
                    composer.c0(factory);
                    stateFactory = factory;
                }
                T.p1_2 pickerState = (T.p1_2) G3_2.c(inputs, saver, null, (Y4.a_2) stateFactory, composer, 0, 4);
                // Assigned on every pass while the dialog is shown, not only when the picker state
                // object is new.
                pickerState.c.setValue(selectableDates);
                composer.S(-1171631140);
                Object dismissSlot = composer.I();
                W.Y_2 visibleState;
                // The dismiss lambda is built only when the slot read is W.l_2.a; otherwise the
                // stored object is cast and used as it is.
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(visibleState = showPicker, 3);
                    composer.c0(dismissSlot);
                } else {
                    visibleState = showPicker;
                }
                Y4.a_2 onDismiss = (Y4.a_2) dismissSlot;
                composer.q(false);
                // All three dialog lambdas get visibleState; only the confirm ButtonLambda also
                // gets pickerState and onZmiana.
                T.G0_2.a(onDismiss, e0.f_2.b(76765948, new ButtonLambda(pickerState, onZmiana, visibleState, 12), composer), null,
                        e0.f_2.b(-1015869254, new StateButtonLambda(visibleState, 15), composer), null, 0.0F, null, null,
                        e0.f_2.b(1180841349, new PickerLambda(pickerState, 3), composer), composer, 100666422);
            }
            usedModifier = defaultModifier;
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets i0.l_2.a when the body ran, or the passed modifier when it
            // was skipped.
            scope.d = new FieldRestartLambda(etykieta, data, usedModifier, onZmiana, changed, 10);
        }
    }

    public static final void NumberField(String etykieta, Double value, String jednostka, i0.o_2 modifier, double minValue, double maxValue, String hint,
            Y4.c_2 onZmiana, W.p_2 composer, int changed, int defaults) {
        Z4.i_2.e(etykieta, "etykieta");
        Z4.i_2.e(jednostka, "jednostka");
        Z4.i_2.e(onZmiana, "onZmiana");
        composer.U(1535245261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(etykieta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(jednostka) ? 256 : 128;
        }
        // defaults marks omitted arguments: 8 for modifier, 0x10 for minValue, 0x20 for maxValue,
        // 0x40 for hint. An omitted argument gets both bits of its dirty pair (0xc00, 0x6000,
        // 0x30000, 0x180000) instead of being compared.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int minDefault = defaults & 0x10;
        if (minDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minValue) ? 16384 : 8192;
        }
        int maxDefault = defaults & 0x20;
        if (maxDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(maxValue) ? 131072 : 65536;
        }
        int hintDefault = defaults & 0x40;
        String usedHint;
        if (hintDefault != 0) {
            dirty |= 0x180000;
            usedHint = hint;
        } else {
            usedHint = hint;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(hint) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onZmiana) ? 8388608 : 4194304;
        }
        i0.o_2 usedModifier;
        // The mask must equal 0x492492. With defaults 0, changed 0 and every composer check false,
        // the parts are 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the field is skipped
        // if composer.z() is also true.
        if ((dirty & 0x492493) == 4793490 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = i0.l_2.a;
            } else {
                usedModifier = modifier;
            }
            if (minDefault != 0) {
                // Omitted bounds become 0.0 and 1E9, so by default negative numbers and values
                // above one billion count as out of range. An omitted hint becomes null.
                minValue = 0.0;
            }
            if (maxDefault != 0) {
                maxValue = 1E09;
            }
            if (hintDefault != 0) {
                usedHint = null;
            }
            composer.S(387726462);
            Object textSlot = composer.I();
            W.S_2 empty = W.l_2.a;
            if (textSlot == empty) {
                String initialText;
                // The text state is seeded only once: with formatNumber of value, or with an empty
                // string when value is null or formatNumber returns null.
                if (value == null || (initialText = formatNumber(value.doubleValue())) == null) {
                    initialText = "";
                }
                textSlot = W.d_2.K(initialText, W.S_2.q);
                composer.c0(textSlot);
            }
            W.Y_2 textState = (W.Y_2) textSlot;
            composer.q(false);
            composer.S(387729419);
            // valueChanged is 1 only when the value pair reads 32. Then a new SyncTextEffect with
            // the current value replaces the stored one.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectSlot = composer.I();
            if (valueChanged != 0 || effectSlot == empty) {
                effectSlot = new SyncTextEffect(value, textState, null);
                composer.c0(effectSlot);
            }
            Y4.e_2 syncEffect = (Y4.e_2) effectSlot;
            composer.q(false);
            // Keep the text in sync when the value changes from outside
            W.d_2.e(composer, syncEffect, value);
            Double parsed = parseDecimal((String) textState.getValue());
            // outOfRange needs h5.h.s to return false for the text, and then either no parse or a
            // number outside minValue to maxValue, with both ends allowed. With maxValue 1000,
            // text parsing to 2000 sets it, while text parsing to exactly 1000 leaves it false.
            boolean outOfRange = !h5.h.s((String) textState.getValue()) && (parsed == null || parsed < minValue || parsed > maxValue);
            String text = (String) textState.getValue();
            i0.o_2 fieldModifier = usedModifier.e(androidx.compose.foundation.layout.c_2.a);
            J.W_2 keyboardOptions = new J.W_2(null, 9, 0, 123);
            composer.S(387735967);
            // The handler captures onZmiana, minValue, maxValue and textState. It is rebuilt when
            // any of the first three pairs reads as changed (8388608, 16384, 131072) or when the
            // slot still holds W.l_2.a.
            int handlerChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object handlerSlot = composer.I();
            if (handlerChanged != 0 || handlerSlot == empty) {
                BoundedNumberInput inputHandler = new BoundedNumberInput(onZmiana, minValue, maxValue, textState);
                composer.c0(inputHandler);
                handlerSlot = inputHandler;
            }
            Y4.c_2 onTextChange = (Y4.c_2) handlerSlot;
            composer.q(false);
            boolean isError;
            // The same outOfRange value feeds both the RangeTextLambda and the isError argument,
            // so the message and the error state agree.
            T.J2_2.b(text, onTextChange, fieldModifier, false, false, null, e0.f_2.b(1063782375, new TextLambda(etykieta, 16), composer), null, null, null,
                    null, e0.f_2.b(1337484245, new TextLambda(jednostka, 17), composer),
                    e0.f_2.b(-1877941004, new RangeTextLambda(isError = outOfRange, minValue, maxValue, usedHint), composer), isError, null, keyboardOptions,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12779952, 0, 8210360);
        }
        W.m0_2 scope = composer.t();
        if (scope != null) {
            // The bounds and hint passed here are the values after defaults were applied, while
            // defaults itself is forwarded unchanged.
            scope.d = new NumberFieldRestart(etykieta, value, jednostka, usedModifier, minValue, maxValue, usedHint, onZmiana, changed, defaults);
        }
    }

    public static final String formatNumber(double number) {
        // Whole numbers below 1e12 in magnitude print as plain integers without grouping, so 5.0
        // gives "5" and -3.0 gives "-3". NaN fails the floor comparison and 1e12 fails the bound,
        // so both take the decimal path.
        if (number == Math.floor(number) && Math.abs(number) < 1.0E12d) {
            return String.valueOf((long) number);
        }
        // Removing U+00A0 and the locale's grouping separator drops the grouping that formatDecimal
        // produced, so 12345.5 gives "12345.5" (or "12345,5") before the two h5.h.J steps, and
        // parseDecimal reads it back.
        String grouping = String.valueOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getGroupingSeparator());
        return h5.h.J(h5.h.J(h5.o_2.g(h5.o_2.g(formatDecimal(number, 2), "\u00a0", ""), grouping, ""), '0'), ',', '.');
    }

    public static final String formatDecimal(double number, int maxDigits) {
        // Non-finite input returns an em dash instead of locale text.
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return "\u2014";
        }
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        // Minimum and maximum fraction digits are both maxDigits, so 2 always yields exactly two
        // decimals: 3.5 gives "3.50" in a dot locale and "3,50" in a comma locale.
        numberFormat.setMaximumFractionDigits(maxDigits);
        numberFormat.setMinimumFractionDigits(maxDigits);
        String formatted = numberFormat.format(number);
        Z4.i_2.d(formatted, "format(...)");
        // Only U+0020 is replaced; any other space character the locale's format uses is left
        // unchanged.
        String result = formatted.replace(' ', '\u00a0');
        Z4.i_2.d(result, "replace(...)");
        return result;
    }

    public static final Double parseDecimal(String str) {
        Z4.i_2.e(str, "t");
        // Drop spaces and use a dot as the decimal separator
        String normalized = h5.o_2.g(h5.o_2.g(h5.h.I(str).toString(), "\u00a0", ""), " ", "").replace(',', '.');
        Z4.i_2.d(normalized, "replace(...)");
        Double result = null;
        Double parsed;
        try {
            h5.f_2 numberRegex = h5.g_2.a;
            numberRegex.getClass();
            // Only text matching the regex reaches Double.parseDouble. "12,5" is normalized to
            // "12.5" and parsed, while "1.234,5" becomes "1.234.5", which parseDouble cannot
            // accept, so the result is null.
            if (numberRegex.l.matcher(normalized).matches()) {
                parsed = Double.parseDouble(normalized);
            } else {
                parsed = null;
            }
        } catch (NumberFormatException unused) {
            parsed = null;
        }
        if (parsed != null) {
            double parsedValue = parsed.doubleValue();
            // A parse that gives Infinity or NaN is also returned as null, so callers get either a
            // finite number or null.
            if (!Double.isInfinite(parsedValue) && !Double.isNaN(parsedValue)) {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * A password field: the value, its label and onZmiana for each change, filling the width on
     * one line, with the password keyboard.
     */
    public static final void passwordField(String value, Y4.c_2 onZmiana, String etykieta, W.p_2 composer, int changed) {
        composer.S(-1893046310);
        T.J2_2.b(value, onZmiana, androidx.compose.foundation.layout.c_2.a, false, false, null, new UiText(etykieta),
                null, null, null, null, null, null, false, null, new J.W_2(null, 7, 0, 123), null, true, 0, 0,
                null, null, null, composer, 384, 12582912, 0, 8257464);
        composer.q(false);
    }
}
