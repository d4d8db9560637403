/*
 * Passes its stored text, percent and two ints to ReadinessComponents.LabeledProgress on every
 * call. The flags argument given to e is ignored.
 */
package app.diet.ui;

import app.diet.ReadinessComponents;

public final class TextLabel implements Y4.e_2 {
    public final int defaults;
    public final float percent;
    public final int value;
    public final String text;

    public TextLabel(String str, float f, int i, int i2) {
        this.text = str;
        this.percent = f;
        this.value = i;
        this.defaults = i2;
    }

    @Override // Y4.e_2
    public final Object e(Object obj, Object obj2) {
        // value with its low bit set, passed through W.d_2.W, becomes the flags argument;
        // defaults is passed unchanged as the last argument.
        int i = W.d_2.W(this.value | 1);
        ReadinessComponents.LabeledProgress(this.text, this.percent, (W.p_2) obj, i, this.defaults);
        return L4.n_2.a;
    }
}
