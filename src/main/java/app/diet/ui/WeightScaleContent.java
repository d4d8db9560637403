/*
 * Composable content for a Bluetooth scale screen, with mode choosing the branch. Mode 0 draws one
 * button whose click handler is a ConsentTask bound to the context, and whose label is a shared
 * singleton. Any other mode lays out a column with BleScaleManager's status text and one button
 * per ScaleDevice in its scan results, each handled by an ActionTask for that device. The column
 * ends with a note on which scales work. In both branches a handler is kept between passes and
 * rebuilt only when its inputs change.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import android.content.Context;

import app.diet.LocalizedStringsKt;
import app.auth.ConsentTask;
import app.auth.ActionTask;
import app.auth.LabelContent;

import java.util.ListIterator;

public final class WeightScaleContent implements Y4.e_2 {
    public final int mode;
    public final Context context;

    public WeightScaleContent(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                W.p_2 $composer = (W.p_2) p0;
                int $dirty = ((Number) p1).intValue();
                // The body is skipped only when the low two bits of $dirty equal 2 and
                // $composer.z() is true. For example, $dirty 6 (low bits 2) with z() true takes
                // the else branch, while $dirty 0, 1 or 3 always runs the body.
                if (($dirty & 3) != 2 || !$composer.z()) {
                    $composer.S(-170064982);
                    Context context = this.context;
                    boolean changed = $composer.i(context);
                    Object i = $composer.I();
                    // A new ConsentTask is built only when the context changed or the stored value
                    // is the W.l_2.a marker. Otherwise the handler from the previous pass is
                    // reused.
                    if (changed || i == W.l_2.a) {
                        i = new ConsentTask(context, 1);
                        $composer.c0(i);
                    }
                    Y4.a_2 g = (Y4.a_2) i;
                    $composer.q(false);
                    T.Y2_2.k(g, null, false, null, null, null, null, null, null, WeightScaleSingletons.buttonLabel, $composer, 805306368, 510);
                } else {
                    $composer.N();
                }
                return L4.n_2.a;
            }
            default: {
                W.p_2 $composer = (W.p_2) p0;
                int $dirty = ((Number) p1).intValue();
                if (($dirty & 3) != 2 || !$composer.z()) {
                    // The column is built from B.m_2.g(6) and the i0.b_2.x alignment. Its node is
                    // created through the factory when $composer.O is set and reused otherwise,
                    // before its policy, locals and modifier are set.
                    B.j_2 h = B.m_2.g(6);
                    i0.l_2 modifierCompanion = i0.l_2.a;
                    B.A_2 measurePolicy = B.y_2.a(h, i0.b_2.x, $composer, 6);
                    int keyHash = $composer.P;
                    W.i0_2 pendingCompositionLocalsEffect_0 = $composer.n();
                    i0.o_2 modifier = i0.a_2.d($composer, modifierCompanion);
                    G0.k.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    $composer.W();
                    if ($composer.O) $composer.m(factory);
                    else $composer.f0();
                    W.d_2.S($composer, G0.j_2.f, measurePolicy);
                    W.d_2.S($composer, G0.j_2.e, pendingCompositionLocalsEffect_0);
                    G0.h setKeyHash = G0.j_2.g;
                    if ($composer.O || !Z4.i_2.a($composer.I(), keyHash)) {
                        p4.d_2.j(keyHash, $composer, keyHash, setKeyHash);
                    }
                    W.d_2.S($composer, G0.j_2.d, modifier);
                    s4_2.b((String) BleScaleManager.statusText.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    $composer.S(496159131);
                    // The scan results are read afresh on every pass, so the number of device
                    // buttons follows whatever the manager holds at that moment, including none.
                    ListIterator i_0 = BleScaleManager.scanResults.listIterator();
                    for (; ((G0.q_2) i_0).hasNext(); ) {
                        ScaleDevice s = (ScaleDevice) ((G0.q_2) i_0).next();
                        $composer.S(775259051);
                        Context context2 = this.context;
                        // The single | rather than || makes both change checks run every time. A
                        // new ActionTask is built when either the context or this device changed,
                        // or when the stored value is the marker.
                        boolean changed = $composer.i(context2)
                                | $composer.g(s);
                        Object i = $composer.I();
                        if (changed || i == W.l_2.a) {
                            i = new ActionTask(context2, 10, s);
                            $composer.c0(i);
                        }
                        Y4.a_2 g = (Y4.a_2) i;
                        $composer.q(false);
                        // Each button's label is a LabelContent for its own device, so the handler
                        // and the label refer to the same ScaleDevice.
                        T.Y2_2.k(g, null, false, null, null, null, null, null, null, e0.f_2.b(-2102546793, new LabelContent(s, 2), $composer), $composer, 805306368, 510);
                    }
                    $composer.q(false);
                    // Both a Polish and an English text are passed to localized. The note is
                    // styled with a text style read from the composer through A4_2.a.
                    s4_2.b(LocalizedStringsKt.localized("Dzia\u0142a z wagami w standardzie Bluetooth \u201eWeight Scale\u201d. Inne wagi: zdj\u0119cie wy\u015bwietlacza (przycisk \u201eWaga\u201d).", "Works with standard Bluetooth scales."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) $composer.l(A4_2.a)).l, $composer, 0, 0, 65534);
                    $composer.q(true);
                } else {
                    $composer.N();
                }
                return L4.n_2.a;
            }
        }
    }
}
