/*
 * Supplies two kinds of lazy-list item content, chosen by kind. Kind 0 shows a single button wired
 * to a view-model action. Any other kind shows a row with a text field and a confirm button that
 * submits the typed text. Both kinds share the same skip check on the change flags. Both read
 * their handlers and text holder back with composer.I() and store them with c0, so these are
 * rebuilt only when the event sink changes or the read-back value is still the empty marker.
 */
package app.diet.ui;

import app.actions.ViewModelAction;
import app.auth.ActionTask;

public final class ItemContent implements Y4.f_2 {
    public final int kind;
    public final DietDataStore viewModel;

    public ItemContent(DietDataStore eventSink, int i) {
        this.kind = i;
        this.viewModel = eventSink;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(itemScope, "$this$item");
                // If bit 16 is set and bit 1 is clear (for example changed = 16) and composer.z()
                // returns true, nothing is emitted.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-208573110);
                    DietDataStore viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onClick = composer.I();
                    // The ViewModelAction with code 3 is rebuilt when composer.i reports the sink
                    // changed or the read-back value is the W.l_2.a marker; otherwise the earlier
                    // object is used.
                    if (viewModelChanged || onClick == W.l_2.a) {
                        onClick = new ViewModelAction(viewModel, 3);
                        composer.c0(onClick);
                    }
                    Y4.a_2 action = (Y4.a_2) onClick;
                    composer.q(false);
                    T.Y2_2.k(action, null, false, null, null, null, null, null, null, ComposableSingletons.itemButtonContent, composer, 805306368, 510);
                }
                return L4.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-208545698);
                    Object stored = composer.I();
                    W.S_2 empty = W.l_2.a;
                    // The text starts as an empty string and its holder is created only on the
                    // first pass, when the slot holds the empty marker; later passes read the same
                    // holder.
                    if (stored == empty) {
                        stored = W.d_2.K("", W.S_2.q);
                        composer.c0(stored);
                    }
                    W.Y_2 textState = (W.Y_2) stored;
                    composer.q(false);
                    i0.f_2 vertical = i0.b_2.v;
                    i0.l_2 modifier = i0.l_2.a;
                    B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, vertical, composer, 48);
                    int compositeKey = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.o_2 materialized = i0.a_2.d(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    // The row node follows a fixed order. W() comes first, then m(factory) or f0()
                    // depending on composer.O. The row policy, local map, composite key and
                    // modifier are written next. composer.q(true), after the button, matches this
                    // W().
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, G0.j_2.f, rowPolicy);
                    W.d_2.S(composer, G0.j_2.e, localMap);
                    G0.h setKey = G0.j_2.g;
                    // The composite key is written when composer.O is set or the value read back
                    // differs from compositeKey, so an unchanged key is not rewritten.
                    if (composer.O || !Z4.i_2.a(composer.I(), compositeKey)) {
                        p4.d_2.j(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.S(composer, G0.j_2.d, materialized);
                    B.u0_2 rowScope = B.u0_2.a;
                    String str = (String) textState.getValue();
                    composer.S(-438163948);
                    Object onValueChange = composer.I();
                    // The change handler has no key to compare, because it only captures
                    // textState, and that holder is created once above.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(textState, 17);
                        composer.c0(onValueChange);
                    }
                    Y4.c_2 onChange = (Y4.c_2) onValueChange;
                    composer.q(false);
                    T.J2_2.b(str, onChange, rowScope.a(modifier, true), false, false, null, ComposableSingletons.textFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    composer.S(-438159179);
                    DietDataStore viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onClick = composer.I();
                    // The submit action with code 14 captures the sink and the textState holder
                    // itself rather than str. It is rebuilt whenever the sink changes.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new ActionTask(viewModel, 14, textState);
                        composer.c0(onClick);
                    }
                    Y4.a_2 action = (Y4.a_2) onClick;
                    composer.q(false);
                    T.Y2_2.g(action, null, false, null, null, ComposableSingletons.confirmButtonContent, composer, 196608, 30);
                    composer.q(true);
                }
                return L4.n_2.a;
            }
        }
    }
}
