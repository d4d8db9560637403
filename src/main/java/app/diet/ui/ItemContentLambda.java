/*
 * Draws one row of a lazy list through the Compose runtime, called as g(scope, index, composer,
 * changedFlags). Kind 0 reads a Product and draws MacroSummary with a source label and a click
 * handler. Other kinds read a text line and draw a row with a T.M_2 control and the text. Both
 * kinds keep their callback in a composer slot and rebuild it only when its inputs change. Both
 * can skip the whole body through composer.N() when nothing changed. host must be a W.Y_2 for kind
 * 0 and an DietDataStore otherwise.
 */
package app.diet.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import pl.velvario.dieta.R;

/** Wiersz listy: kind 0 to kafel produktu, pozostałe to wiersz z linią tekstu. */
public final class ItemContentLambda extends Z4.j_2 implements Y4.g_2 {
    public final int kind;
    /**
     * For kind 0 this must be an ArrayList of Product; for other kinds, a List of String.
     */
    public final List items;
    public final Object host;

    @Override
    public final Object g(Object a, Object b, Object c, Object d) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                W.p_2 composer = (W.p_2) c;
                int changedFlags = ((Number) d).intValue();
                int flags;
                // When the caller left these bits unset, the composer is asked whether scope
                // changed and the answer is merged in.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The index is merged the same way. The body is skipped only when the combined
                // flags match 146 and composer.z() allows it; otherwise the row is drawn.
                if ((((changedFlags & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // The cast means a List that is not an ArrayList fails here with
                    // ClassCastException.
                    Product p = (Product) ((ArrayList) items).get(index);
                    composer.S(559166134);
                    String nazwa = p.name;
                    composer.S(-120508274);
                    // Source "off" gets a fixed label; any other source gets the localized
                    // R.string.wlasny text.
                    String sourceLabel = Z4.i_2.a(p.source, "off") ? "Open Food Facts" : app.diet.F3_2.b(R.string.wlasny, composer);
                    composer.q(false);
                    composer.S(-120505809);
                    boolean changed = composer.g(p);
                    Object value = composer.I();
                    // The handler is rebuilt when the product changed or the slot is still empty
                    // (W.l_2.a); otherwise the stored one is reused across recompositions.
                    if (changed || value == W.l_2.a) {
                        value = new ConnectionTask(p, (W.Y_2) host, 0);
                        composer.c0(value);
                    }
                    Y4.a_2 onClick = (Y4.a_2) value;
                    composer.q(false);
                    double d0 = p.carbs;
                    FoodScreens.MacroSummary(nazwa, p.kcal, p.protein, p.fat, d0, sourceLabel, null, onClick, composer, 0, 64);
                    composer.q(false);
                }
                return L4.n_2.a;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) a;
                int index = ((Number) b).intValue();
                W.p_2 composer = (W.p_2) c;
                int changedFlags = ((Number) d).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    String linia = (String) items.get(index);
                    composer.S(2124843427);
                    i0.f_2 verticalAlignment = i0.b_2.v;
                    i0.l_2 modifier = i0.l_2.a;
                    // Row measuring policy built with the vertical alignment from i0.b_2.v.
                    B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.o_2 materialized = i0.a_2.d(composer, modifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.W();
                    // composer.O set means this row is being inserted, so a node is created from
                    // the factory; otherwise the existing node is reused.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, G0.j_2.f, rowPolicy);
                    W.d_2.S(composer, G0.j_2.e, localMap);
                    G0.h setKeyHash = G0.j_2.g;
                    // The key hash is written only on insertion or when the stored key differs
                    // from compoundKey.
                    if (composer.O || !Z4.i_2.a(composer.I(), compoundKey)) {
                        p4.d_2.j(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    W.d_2.S(composer, G0.j_2.d, materialized);
                    composer.S(-438172083);
                    DietDataStore store = (DietDataStore) this.host;
                    // Either the store or the line changing forces a new SetTextAction.
                    boolean changed2 = composer.i(store) | composer.g(linia);
                    Object value2 = composer.I();
                    if (changed2 || value2 == W.l_2.a) {
                        value2 = new SetTextAction(store, linia);
                        composer.c0(value2);
                    }
                    Y4.c_2 onChange = (Y4.c_2) value2;
                    composer.q(false);
                    // The T.M_2 control gets false as its first argument and the remembered
                    // callback.
                    T.M_2.a(false, onChange, null, false, null, null, composer, 6);
                    T.s4_2.b(linia, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    // q(true) closes the row node, and q(false) closes the group opened before it.
                    composer.q(true);
                    composer.q(false);
                }
                return L4.n_2.a;
            }
        }
    }

    public ItemContentLambda(List items, Object host, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
    }
}
