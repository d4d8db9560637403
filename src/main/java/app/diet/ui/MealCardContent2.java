/*
 * Builds the content of one meal card. It shows a header row with the title, the total kcal and an
 * add button, then one clickable row per LogEntry with its name, amount and kcal. Kind 0 draws
 * that body inside an outlined card's column scope. Any other kind is an outer item that wraps a
 * fresh kind-0 instance with the same fields. Click actions are held by the composer and rebuilt
 * only when their key changes. The add button writes selectedMealIndex into selectedState, and
 * each row's action is built from its entry and viewLogEntryState.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import androidx.compose.foundation.layout.FillElement;

import app.auth.ActionTask;
import app.auth.DailyPlan;

import app.diet.F3_2;

import java.util.ArrayList;

import pl.velvario.dieta.R;

public final class MealCardContent2 implements Y4.f_2 {
    public final ArrayList items;
    /**
     * Kind 0 draws the body. Any other value delegates to a new kind-0 instance, so both share the
     * same items, title, index and states.
     */
    public final int kind;
    public final int selectedMealIndex;
    public final W.Y_2 selectedState;
    public final String title;
    public final W.Y_2 viewLogEntryState;

    public MealCardContent2(ArrayList arrayList, String str, int i, W.Y_2 mutableState, W.Y_2 mutableState2, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.title = str;
        this.selectedMealIndex = i;
        this.selectedState = mutableState;
        this.viewLogEntryState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object p2, Object obj2) {
        L4.n_2 unit = L4.n_2.a;
        switch (this.kind) {
            case 0: {
                B.B_2 column = (B.B_2) obj;
                W.p_2 composer = (W.p_2) p2;
                int changed = ((Number) obj2).intValue();
                Z4.i_2.e(column, "$this$OutlinedCard");
                // When this flag test passes and composer.z() is true, composer.N() is the only
                // call and nothing is emitted. Otherwise the whole card is built.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    i0.l_2 modifier = i0.l_2.a;
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    // The value 12 is reused later as the end padding of each row's kcal text.
                    i0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding, 4, verticalPadding);
                    B.A_2 columnPolicy = B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0);
                    int columnKeyHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.o_2 columnModifier = i0.a_2.d(composer, cardModifier);
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    // Each layout node follows the same fixed order. First W() runs, then m with
                    // the constructor when composer.O is true or f0() otherwise. Then the measure
                    // policy, locals, key hash and modifier are set, and q(true) closes the node
                    // later. The row and entry nodes repeat this order.
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    G0.h setMeasurePolicy = G0.j_2.f;
                    W.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    G0.h setLocals = G0.j_2.e;
                    W.d_2.S(composer, setLocals, columnLocals);
                    G0.h setKeyHash = G0.j_2.g;
                    // The key hash is written only on the O path, or when the value held by the
                    // composer differs from it.
                    if (composer.O || !Z4.i_2.a(composer.I(), columnKeyHash)) {
                        p4.d_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G0.h setModifier = G0.j_2.d;
                    W.d_2.S(composer, setModifier, columnModifier);

                    // Header row: title, total kcal and add button
                    i0.f_2 verticalAlignment = i0.b_2.v;
                    B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.o_2 rowModifier = i0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    W.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !Z4.i_2.a(composer.I(), rowKeyHash)) {
                        p4.d_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    W.d_2.S(composer, setModifier, rowModifier);
                    B.u0_2 rowScope = B.u0_2.a;
                    P0.I_2 titleStyle = ((z4_2) composer.l(A4_2.a)).i;
                    i0.o_2 titleModifier = rowScope.a(modifier, true);
                    String titleText = this.title;
                    s4_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // Every S call in this method is paired with a q(false). Moving the total text
                    // out of this pair would leave the groups unbalanced.
                    composer.S(-1257046099);
                    ArrayList e = this.items;
                    // No total is shown for an empty meal. The loop sums kcal, protein, fat, carbs
                    // and fiber, but only kcal is displayed. For example, entries of 120 and 250
                    // kcal give formatDecimal(370, 0) followed by " kcal".
                    if (!e.isEmpty()) {
                        Nutrients totals = new Nutrients();
                        for (LogEntry it : (ArrayList<LogEntry>) e) {
                            totals = new Nutrients(totals.kcal + it.kcal, totals.protein + it.protein, totals.fat + it.fat, totals.carbs + it.carbs, totals.fiber + it.fiber);
                        }
                        s4_2.b(FormFields.formatDecimal(totals.kcal, 0).concat(" kcal"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).m, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.S(-1257041710);
                    int mealIndex = this.selectedMealIndex;
                    boolean invalid = composer.e(mealIndex);
                    Object onAddClick = composer.I();
                    W.S_2 empty = W.l_2.a;
                    // The click action is rebuilt only when composer.e reports that the meal index
                    // changed, or when nothing is held yet (W.l_2.a). Otherwise the held
                    // IndexAction is reused, whose kind 0 writes mealIndex into selectedState.
                    if (invalid || onAddClick == empty) {
                        onAddClick = new IndexAction(mealIndex, 0, this.selectedState);
                        composer.c0(onAddClick);
                    }
                    composer.q(false);
                    // The button content is built from a DailyPlan that holds the title.
                    T.Y2_2.g((Y4.a_2) onAddClick, null, false, null, null, e0.f_2.b(110051094, new DailyPlan(titleText, 11), composer), composer, 196608, 30);
                    composer.q(true);

                    // One row per logged entry
                    composer.S(-777479275);
                    for (LogEntry entry : (ArrayList<LogEntry>) e) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.S(-1257035437);
                        // Each entry follows the same reuse rule, keyed on the entry object
                        // through composer.g. The ActionTask receives the entry and
                        // viewLogEntryState.
                        boolean invalidEntry = composer.g(entry);
                        Object onEntryClick = composer.I();
                        if (invalidEntry || onEntryClick == empty) {
                            onEntryClick = new ActionTask(entry, 12, this.viewLogEntryState);
                            composer.c0(onEntryClick);
                        }
                        composer.q(false);
                        i0.o_2 entryModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, (Y4.a_2) onEntryClick, 7), 0, 3);
                        B.s0_2 entryRowPolicy = B.q0_2.b(B.m_2.a, i0.b_2.u, composer, 0);
                        int entryKeyHash = composer.P;
                        W.i0_2 entryLocals = composer.n();
                        i0.o_2 entryRowModifier = i0.a_2.d(composer, entryModifier);
                        G0.i_2 entryConstructor = G0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(entryConstructor);
                        } else {
                            composer.f0();
                        }
                        W.d_2.S(composer, G0.j_2.f, entryRowPolicy);
                        W.d_2.S(composer, G0.j_2.e, entryLocals);
                        G0.h setEntryKeyHash = G0.j_2.g;
                        if (composer.O || !Z4.i_2.a(composer.I(), entryKeyHash)) {
                            p4.d_2.j(entryKeyHash, composer, entryKeyHash, setEntryKeyHash);
                        }
                        W.d_2.S(composer, G0.j_2.d, entryRowModifier);
                        String name = entry.name;
                        composer.S(-109757973);
                        // Recipe entries are measured in portions, others in grams
                        boolean isRecipe = h5.o_2.i(entry.sourceId, "r_", false);
                        double amount = entry.amount;
                        String amountText;
                        if (isRecipe) {
                            // Whole amounts use 0 decimals and others use 1. So 2.0 gives
                            // formatDecimal(2.0, 0) and 1.5 gives formatDecimal(1.5, 1), and
                            // either one is inserted into R.string.porcji.
                            amountText = F3_2.c(R.string.porcji, new Object[]{amount == Math.floor(amount) ? FormFields.formatDecimal(amount, 0) : FormFields.formatDecimal(amount, 1)}, composer);
                        } else {
                            // Non-recipe amounts always use 0 decimals, so 150.0 becomes
                            // formatDecimal(150.0, 0) followed by " g".
                            amountText = FormFields.formatDecimal(amount, 0).concat(" g");
                        }
                        composer.q(false);
                        String label = name + " \u00b7 " + amountText;
                        // Like the title, the label gets rowScope.a(modifier, true). The kcal text
                        // gets only its end-padding modifier.
                        i0.o_2 labelModifier = rowScope.a(modifier, true);
                        W.Q0_2 localTextStyle = A4_2.a;
                        s4_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(localTextStyle)).l, composer, 0, 0, 65532);
                        String kcalText = FormFields.formatDecimal(entry.kcal, 0).concat(" kcal");
                        P0.I_2 kcalStyle = ((z4_2) composer.l(localTextStyle)).l;
                        i0.o_2 kcalModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11);
                        s4_2.b(kcalText, kcalModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kcalStyle, composer, 48, 0, 65532);
                        composer.q(true);
                    }
                    // q(false) closes the S(-777479275) group around the loop, and q(true) closes
                    // the column node opened at the top.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer = (W.p_2) p2;
                int changed = ((Number) obj2).intValue();
                Z4.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A new kind-0 instance is built on each pass with the same fields and handed
                    // to T.Y2_2.i through e0.f_2.b.
                    T.Y2_2.i(null, null, null, null, null, e0.f_2.b(9452959, new MealCardContent2(this.items, this.title, this.selectedMealIndex, this.selectedState, this.viewLogEntryState, 0), composer), composer, 196608, 31);
                }
                return unit;
            }
        }
    }
}
