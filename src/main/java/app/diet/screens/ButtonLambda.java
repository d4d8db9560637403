/*
 * The buttons of FormFields.DateField, by kind. Kind 11 is the field's trailing calendar button,
 * which opens the picker (visible set to true). Kind 12 is the picker's confirm button: the chosen
 * day (UTC midnight millis) goes to onChange as yyyy-MM-dd, nothing when no day is chosen, and the
 * picker closes.
 */
package app.diet.screens;

import app.diet.F3_2;
import app.diet.X4;

import java.time.Instant;
import java.time.ZoneOffset;

import pl.velvario.dieta.R;

public final class ButtonLambda implements Y4.e_2 {
    /** Kind 11: the date text; kind 12: the picker's T.p1_2 state. */
    public final Object value;
    public final Y4.c_2 onChange;
    public final W.Y_2 visible;
    public final int kind;

    public ButtonLambda(Object value, Y4.c_2 onChange, W.Y_2 visible, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.visible = visible;
        this.kind = kind;
    }

    /** The click: opens the picker (kind 11) or takes the chosen day (kind 12). */
    public final Object click() {
        if (this.kind == 11) {
            this.visible.setValue(Boolean.TRUE);
            return L4.n_2.a;
        }
        Long millis = ((T.p1_2) this.value).getSelectedDateMillis();
        if (millis != null) {
            this.onChange.f(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
        }
        this.visible.setValue(Boolean.FALSE);
        return L4.n_2.a;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.kind == 11) {
            T.Y2_2.g(new Click(this), null, false, null, null, new IconContent(F3_2.b(R.string.wybierz_date, composer)),
                    composer, 0, 30);
        } else {
            T.Y2_2.h(new Click(this), null, false, null, null, null, null, null, null, new app.diet.ui.UiText("OK"),
                    composer, 0, 510);
        }
        return L4.n_2.a;
    }

    /** A button's click, handed on to click(). */
    static final class Click implements Y4.a_2 {
        final ButtonLambda owner;

        Click(ButtonLambda owner) {
            this.owner = owner;
        }

        @Override
        public Object a() {
            return this.owner.click();
        }
    }

    /** The calendar icon, described as the pick-a-date action. */
    static final class IconContent implements Y4.e_2 {
        final String description;

        IconContent(String description) {
            this.description = description;
        }

        @Override
        public Object e(Object composer, Object changed) {
            T.T1.a(X4.a(), this.description, null, 0L, (W.p_2) composer, 0, 12);
            return L4.n_2.a;
        }
    }
}
