/*
 * Renders one of two section bodies, chosen by which constructor was used. The Context constructor
 * (kind 0) shows a promotion text and a button that launches the companion training app or opens
 * its download page. The onSelect constructor (kind 1) shows a two-segment single-choice row. In
 * both, the enabled flag shapes the result and the change flags decide whether the body can be
 * skipped.
 */
package app.diet.ui;

import T.A4_2;
import T.o3_2;
import T.s4_2;
import T.w3_2;
import T.z4_2;

import app.auth.ButtonContent;
import app.diet.LocalizedStringsKt;

import android.content.Context;

public final class SectionContent3 implements Y4.f_2 {
    public final int kind;
    public final boolean enabled;
    public final Object owner;

    public SectionContent3(Y4.c_2 onSelect, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.owner = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.n_2 unit = L4.n_2.a;
        W.S_2 empty = W.l_2.a;
        Object owner = this.owner;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                B.B_2 columnScope = (B.B_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(columnScope, "$this$Sekcja");
                // Example: changed = 0 and g(columnScope) true give dirty = 4; 4 & 19 is 4, not
                // 18, so the body is emitted.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed;
                if ((dirty & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    s4_2.b(LocalizedStringsKt.localized("Zainstaluj drugą aplikację EXAMPLESOFT: plan treningowy od AI, atlas ćwiczeń, trening z zegarem przerw. Obie aplikacje mają wspólne konto — waga, cele i spalone kalorie widać w obu.", "Install our Workout Log: AI training plans, exercise atlas, rest timer. Shared account with Moja Dieta."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65534);
                    composer.S(-346200891);
                    Context context = (Context) owner;
                    // The click action is rebuilt when the context or the enabled flag changes or
                    // the scope bits equal 4.
                    boolean invalid = composer.i(context) | composer.h(enabled) | (dirty & 14) == 4;
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new OpenTrainingAppAction(enabled, context, columnScope);
                        composer.c0(onClick);
                    }
                    Y4.a_2 action = (Y4.a_2) onClick;
                    composer.q(false);
                    // ButtonContent is given kind 1 and the same enabled flag that the action
                    // captured.
                    T.Y2_2.b(action, null, false, null, null, null, null, null, null, e0.f_2.b(1548559991, new ButtonContent(1, enabled), composer), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                w3_2 rowScope = (w3_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // The first segment receives !enabled and the second receives enabled, so the
                    // two always get opposite values.
                    boolean notEnabled = !enabled;
                    composer.S(-549788841);
                    Y4.c_2 onSelect = (Y4.c_2) owner;
                    boolean onSelectChanged = composer.g(onSelect);
                    Object firstStored = composer.I();
                    if (onSelectChanged || firstStored == empty) {
                        // Each segment has its own ConstantStateSetter, with 1 for the first and 2
                        // for the second, rebuilt only when onSelect changes or the slot is empty.
                        firstStored = new ConstantStateSetter(1, onSelect);
                        composer.c0(firstStored);
                    }
                    Y4.a_2 firstClick = (Y4.a_2) firstStored;
                    composer.q(false);
                    T.j3_2 segmentedDefaults = T.j3_2.a;
                    // T.j3_2.c is called with index 0 here and index 1 for the second segment.
                    p0.O firstShape = T.j3_2.c(0, composer);
                    e0.a_2 firstLabel = ComposableSingletons.firstSegmentLabel;
                    // Only the two scope bits (mask 14) are forwarded to each segment call.
                    int scopeFlags = changed & 14;
                    o3_2.a(rowScope, notEnabled, firstClick, firstShape, null, false, null, null, null, null, firstLabel, composer, scopeFlags, 6);
                    composer.S(-549784266);
                    boolean onSelectChangedAgain = composer.g(onSelect);
                    Object secondStored = composer.I();
                    if (onSelectChangedAgain || secondStored == empty) {
                        secondStored = new ConstantStateSetter(2, onSelect);
                        composer.c0(secondStored);
                    }
                    Y4.a_2 secondClick = (Y4.a_2) secondStored;
                    composer.q(false);
                    p0.O secondShape = T.j3_2.c(1, composer);
                    e0.a_2 secondLabel = ComposableSingletons.secondSegmentLabel;
                    o3_2.a(rowScope, this.enabled, secondClick, secondShape, null, false, null, null, null, null, secondLabel, composer, scopeFlags, 6);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor sets kind 0 and the other sets kind 1, so the constructor chosen fixes
     * which branch d runs.
     */
    public SectionContent3(Context context, boolean z) {
        this.kind = 0;
        this.owner = context;
        this.enabled = z;
    }
}
