/*
 * Draws the pantry section. With kind other than 0 it is a lazy-list item that wraps a titled
 * section, whose body is a kind-0 copy of itself sharing the same four state holders. With kind 0
 * it draws that body. The body reads HomeData from pantryState and shows a hint when the pantry
 * list is empty. It then draws one row per sorted item with name, quantity, an optional expiry
 * line and mark and edit buttons, and ends with an add button. Button actions are stored with the
 * composer and rebuilt only when their compared input changes.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.auth.ActionTask;
import app.auth.AppActionTask2;
import app.diet.LocalizedStringsKt;

import java.time.LocalDate;
import java.util.Iterator;

public final class PantryComposables implements Y4.f_2 {
    /**
     * Chooses the branch of d: 0 draws the section body, and every other value draws the list item
     * that wraps it.
     */
    public final int kind;
    public final W.Y_2 pantryState;
    public final W.Y_2 markState;
    public final W.Y_2 removeHandler;
    public final W.Y_2 editHandler;

    public PantryComposables(W.Y_2 pantryState, W.Y_2 markState, W.Y_2 removeHandler, W.Y_2 editHandler, int kind) {
        this.kind = kind;
        this.pantryState = pantryState;
        this.markState = markState;
        this.removeHandler = removeHandler;
        this.editHandler = editHandler;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.n_2 unit = L4.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    B.B_2 columnScope = (B.B_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.i_2.e(columnScope, "$this$Sekcja");
                    // skip only when nothing changed and the composer allows skipping
                    if ((changed & 0x11) != 16 || !composer.z()) {
                        // Read once per pass, so every item's daysUntil is measured against the
                        // same day even if drawing runs across midnight.
                        LocalDate now = LocalDate.now();
                        composer.S(385344376);
                        Object labels = DietScreenKt.dietLabels;
                        W.P0_2 pantry = this.pantryState;
                        // An empty list only adds the hint. The loop below then draws nothing, and
                        // the add button is still shown.
                        if (((HomeData) pantry.getValue()).pantry.isEmpty()) {
                            s4_2.b(LocalizedStringsKt.localized("Dodaj produkty ręcznie, zdjęciem albo z paragonu — przypomnimy o terminach i ułożymy plan tak, żeby nic się nie zmarnowało.",
                                    "Add products to get expiry reminders."), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        composer.S(385353821);
                        // Items are iterated in the order ItemComparator(5) gives, as returned by
                        // M4.m_2.D.
                        Iterator iterator = M4.m_2.D(((HomeData) pantry.getValue()).pantry, new ItemComparator(5)).iterator();
                        W.S_2 empty;
                        W.Y_2 editHandler;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty and editHandler are assigned inside the loop so that they also
                            // hold a value after it ends, where the add button needs both.
                            empty = W.l_2.a;
                            editHandler = this.editHandler;
                            if (!hasNext) {
                                break;
                            }
                            PantryItem item = (PantryItem) iterator.next();
                            Z4.i_2.b(now);
                            // A null result adds no warning suffix and keeps the normal colour,
                            // the same as a value above 2.
                            Long daysLeft = item.daysUntil(now);
                            i0.f_2 vertical = i0.b_2.v;
                            i0.l_2 modifier = i0.l_2.a;
                            B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, vertical, composer, 48);
                            int rowKeyHash = composer.P;
                            W.i0_2 rowLocals = composer.n();
                            i0.o_2 rowModifier = i0.a_2.d(composer, modifier);
                            G0.k.a.getClass();
                            G0.i_2 nodeFactory = G0.j_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            G0.h setMeasurePolicy = G0.j_2.f;
                            W.d_2.S(composer, setMeasurePolicy, rowPolicy);
                            G0.h setLocals = G0.j_2.e;
                            W.d_2.S(composer, setLocals, rowLocals);
                            G0.h setKeyHash = G0.j_2.g;
                            if (composer.O || !Z4.i_2.a(composer.I(), rowKeyHash)) {
                                p4.d_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            G0.h setModifier = G0.j_2.d;
                            W.d_2.S(composer, setModifier, rowModifier);
                            i0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(B.u0_2.a.a(modifier, true), 0.0F, 2, 1);
                            B.A_2 columnPolicy = B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0);
                            int columnKeyHash = composer.P;
                            W.i0_2 columnLocals = composer.n();
                            i0.o_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
                            composer.W();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            W.d_2.S(composer, setMeasurePolicy, columnPolicy);
                            W.d_2.S(composer, setLocals, columnLocals);
                            if (composer.O || !Z4.i_2.a(composer.I(), columnKeyHash)) {
                                p4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            W.d_2.S(composer, setModifier, columnMaterialized);
                            // Example: name Milk, unit l and a formatted quantity of 2 give the
                            // line "Milk · 2 l".
                            String quantity = FormFields.formatDecimal(item.ilosc, 1);
                            s4_2.b(item.nazwa + " · " + quantity + " " + item.jedn, null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.S(-1831855906);
                            String expiryDate = item.termin;
                            if (!h5.h.s(expiryDate)) {
                                String prefix = LocalizedStringsKt.localized("termin ", "expires ");
                                String warning = "";
                                // Traced thresholds: daysLeft -1 gives the expired suffix, 0, 1 or
                                // 2 give the use-soon suffix, and 3 or more gives none.
                                if (daysLeft != null) {
                                    if (daysLeft < 0L) {
                                        warning = LocalizedStringsKt.localized(" — PO TERMINIE", " — EXPIRED");
                                    } else if (daysLeft <= 2L) {
                                        warning = LocalizedStringsKt.localized(" — zużyj szybko", " — use soon");
                                    }
                                }
                                String expiryText = u2.a_2.g(prefix, expiryDate, warning);
                                P0.I_2 style = ((z4_2) composer.l(A4_2.a)).l;
                                long color;
                                // Uses the same 2-day threshold as the suffix, so expired and
                                // soon-to-expire items both get the theme's w colour while all
                                // others get s.
                                if (daysLeft != null && daysLeft <= 2L) {
                                    composer.S(-1831845198);
                                    color = ((T.g0_2) composer.l(T.i0_2.a)).w;
                                } else {
                                    composer.S(-1831844003);
                                    color = ((T.g0_2) composer.l(T.i0_2.a)).s;
                                }
                                composer.q(false);
                                s4_2.b(expiryText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                        composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.S(-1331612566);
                            // The stored mark action is reused unless item compares as changed or
                            // the slot still holds the empty marker W.l_2.a.
                            boolean itemChanged = composer.g(item);
                            Object cachedMark = composer.I();
                            if (itemChanged || cachedMark == empty) {
                                // Captures item, markState and removeHandler. Only item is
                                // compared above, so a reused task keeps the other two as they
                                // were when it was built.
                                cachedMark = new AppActionTask2(item, markState, this.removeHandler, 6);
                                composer.c0(cachedMark);
                            }
                            Y4.a_2 onMark = (Y4.a_2) cachedMark;
                            composer.q(false);
                            T.Y2_2.g(onMark, null, false, null, null, HomeComposables.itemActionContent, composer, 196608, 30);
                            composer.S(-1331607013);
                            boolean itemChangedForEdit = composer.g(item);
                            Object cachedEdit = composer.I();
                            // Follows the same rule as the mark action: a new ActionTask is built
                            // only when item changed or nothing is stored yet, and it captures
                            // editHandler.
                            if (itemChangedForEdit || cachedEdit == empty) {
                                cachedEdit = new ActionTask(item, 8, editHandler);
                                composer.c0(cachedEdit);
                            }
                            Y4.a_2 onEdit = (Y4.a_2) cachedEdit;
                            composer.q(false);
                            T.Y2_2.g(onEdit, null, false, null, null, HomeComposables.itemEditContent, composer, 196608, 30);
                            composer.q(true);
                        }
                        // No input is compared here, so the add action is built once and then
                        // reused for as long as the composer keeps it.
                        Object cachedAdd = u2.a_2.d(composer, false, 385388013);
                        if (cachedAdd == empty) {
                            cachedAdd = new ResetStateAction(editHandler, 6);
                            composer.c0(cachedAdd);
                        }
                        Y4.a_2 onAdd = (Y4.a_2) cachedAdd;
                        composer.q(false);
                        // The add button comes after all rows, so it is always last in the
                        // section, even when the list is empty.
                        T.Y2_2.h(onAdd, null, false, null, null, null, null, null, null, HomeComposables.addProductContent, composer, 805306374, 510);
                        return unit;
                    }
                    composer.N();
                    return unit;
                }
            default:
                {
                    // List-item branch: it draws a section titled Pantry in the current language
                    // around a new kind-0 instance that gets the same four state holders.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.p_2 composer2 = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Z4.i_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.N();
                    } else {
                        String title = LocalizedStringsKt.localized("Spiżarnia i lodówka", "Pantry");
                        // The body lambda is keyed with a fixed number through e0.f_2.b, and the
                        // kind-0 instance built here runs the branch above.
                        FormFields.Section(title, null, e0.f_2.b(-603708438, new PantryComposables(this.pantryState, this.markState, this.removeHandler, this.editHandler, 0), composer2), composer2, 384);
                    }
                    return unit;
                }
        }
    }
}
