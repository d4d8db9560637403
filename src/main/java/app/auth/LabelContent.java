/*
 * Composable label of one chosen object, by kind: kind 2 names a Bluetooth scale found by a scan
 * (ScaleDevice), kind 8 a meal time (MealType, in the app's language); any other kind shows the
 * object's text. A button holds it as its row content (scope, composer, changed), a chip as its label.
 */
package app.auth;

import app.diet.LocalizedStringsKt;
import app.diet.ui.MealType;
import app.diet.ui.ScaleDevice;

public final class LabelContent implements Y4.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public LabelContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        String text;
        switch (this.kind) {
            case 2:
                text = ((ScaleDevice) this.value).name;
                break;
            case 8: {
                MealType mealType = (MealType) this.value;
                text = LocalizedStringsKt.localized(mealType.labelPl, mealType.labelEn);
                break;
            }
            default:
                text = String.valueOf(this.value);
                break;
        }
        T.s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return L4.n_2.a;
    }
}
