/*
 * Emits the contents of a body-mass section. It orders the bodyMass list from scaleState through
 * M4.m_2.D with ItemComparator(9). When there are at least two measurements, it draws a trend
 * chart with TrendChartDrawer and a caption built from R.string.masa_zmiana. A button whose click
 * runs ResetStateAction(navigation, 25) is emitted in every case. The semantics callback, the
 * drawer and the click action are kept through composer.I and composer.c0 so they are reused on
 * later calls.
 */
package app.diet.ui;

import app.diet.F3_2;
import app.diet.m5_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import pl.velvario.dieta.R;

public final class WeightSection implements Y4.f_2 {
    public final long animationMillis;
    public final W.Y_2 scaleState;
    public final W.Y_2 navigation;

    public WeightSection(long animationMillis, W.Y_2 scaleState, W.Y_2 navigation) {
        this.animationMillis = animationMillis;
        this.scaleState = scaleState;
        this.navigation = navigation;
    }

    @Override // Y4.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        B.B_2 columnScope = (B.B_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Z4.i_2.e(columnScope, "$this$Sekcja");
        // When these flags and composer.z() agree, composer.N() is called and nothing is emitted
        // in this call.
        if ((changedFlags & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            List sorted = M4.m_2.D(((AppData) this.scaleState.getValue()).bodyMass, new ItemComparator(9));
            composer.S(1753577701);
            // At least two points are needed because TrendChartDrawer divides by the count minus
            // one. With this guard in place, the NoSuchElementException branches below never run.
            if (sorted.size() >= 2) {
                Iterator it = sorted.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                double min = ((Measurement) it.next()).value;
                while (it.hasNext()) {
                    min = Math.min(min, ((Measurement) it.next()).value);
                }
                Iterator it2 = sorted.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double max = ((Measurement) it2.next()).value;
                while (it2.hasNext()) {
                    max = Math.max(max, ((Measurement) it2.next()).value);
                }
                double range = max - min;
                // A flat series, such as every reading at 70.0, gives a range of 0. Raising it to
                // 0.1 keeps TrendChartDrawer's division finite and places every point at the
                // lowest chart position.
                if (range < 0.1d) {
                    range = 0.1d;
                }
                i0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 120);
                composer.S(1753583399);
                Object objRememberedValue = composer.I();
                W.S_2 empty = W.l_2.a;
                if (objRememberedValue == empty) {
                    objRememberedValue = new I5.ValueLambdas(13);
                    composer.c0(objRememberedValue);
                }
                Y4.c_2 semantics = (Y4.c_2) objRememberedValue;
                composer.q(false);
                i0.o_2 semanticsModifier = N0.m_2.a(sizedModifier, false, semantics);
                composer.S(1753585241);
                // A new drawer is built if a change is reported for the list, min, range or
                // animationMillis, or if nothing is stored yet. Otherwise the stored drawer is
                // reused. The bitwise or makes every check run.
                boolean changed = composer.i(sorted) | composer.c(min) | composer.c(range) | composer.f(this.animationMillis);
                Object objRememberedValue2 = composer.I();
                if (changed || objRememberedValue2 == empty) {
                    objRememberedValue2 = new TrendChartDrawer(sorted, this.animationMillis, min, range);
                    composer.c0(objRememberedValue2);
                }
                Y4.c_2 onDraw = (Y4.c_2) objRememberedValue2;
                composer.q(false);
                m5_2.a(semanticsModifier, onDraw, composer, 0);
                // The caption's arguments are the values of M4.m_2.s(sorted) and M4.m_2.y(sorted),
                // each formatted with FormFields.formatDecimal and 1, plus the label of
                // M4.m_2.s(sorted).
                T.s4_2.b(F3_2.c(R.string.masa_zmiana, new Object[]{FormFields.formatDecimal(((Measurement) M4.m_2.s(sorted)).value, 1), FormFields.formatDecimal(((Measurement) M4.m_2.y(sorted)).value, 1), ((Measurement) M4.m_2.s(sorted)).date}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T.z4_2) composer.l(T.A4_2.a)).l, composer, 0, 0, 65534);
            }
            Object remembered = u2.a_2.d(composer, false, 1753604718);
            W.S_2 empty2 = W.l_2.a;
            if (remembered == empty2) {
                // This action is created once and then kept, so later calls with a different
                // navigation still use the first one.
                remembered = new ResetStateAction(this.navigation, 25);
                composer.c0(remembered);
            }
            Y4.a_2 onClick = (Y4.a_2) remembered;
            composer.q(false);
            T.Y2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.weightSectionButtonContent, composer, 805306374, 510);
        }
        return L4.n_2.a;
    }
}
