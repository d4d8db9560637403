/*
 * Renders one meal card as a column: a header row with the meal title and, if the meal has items,
 * their calorie total, then one row per group name. Each group row shows the group label, a column
 * of that group's entries and an add button. Tapping an entry runs a cached ActionTask for it, and
 * the add button runs a cached PairSetter that records this meal index and group in the selection
 * state. Every layout node is emitted with the same sequence: the composer opens the node, policy,
 * locals, hash and modifier are set, and composer.q(true) closes it. Every composer.S call is
 * matched by a later composer.q(false).
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.auth.ActionTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MealCardContent implements Y4.f_2 {
    public final List groupNames;
    public final List titles;
    public final int index;
    public final ArrayList items;
    public final Nutrients totals;
    public final DietDataStore editor;
    public final W.Y_2 entries;
    public final W.Y_2 selection;

    public MealCardContent(List groupNames, List titles, int index, ArrayList items, Nutrients totals, DietDataStore editor, W.Y_2 entries, W.Y_2 selection) {
        this.groupNames = groupNames;
        this.titles = titles;
        this.index = index;
        this.items = items;
        this.totals = totals;
        this.editor = editor;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        B.B_2 columnScope = (B.B_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z4.i_2.e(columnScope, "$this$OutlinedCard");
        // Skip path: when the changed mask has bit 16 set and bit 1 clear and composer.z() is
        // true, composer.N() is called and nothing is emitted.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            i0.l_2 modifier = i0.l_2.a;
            i0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
            B.f_2 verticalArrangement = B.m_2.c;
            i0.e_2 startAlignment = i0.b_2.x;
            B.A_2 columnPolicy = B.y_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.o_2 columnModifier = i0.a_2.d(composer, paddedModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.W();
            // When composer.O is true the node is created through the factory; otherwise the
            // existing node is reused with composer.f0().
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            G0.h setPolicy = G0.j_2.f;
            W.d_2.S(composer, setPolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            W.d_2.S(composer, setLocals, columnLocals);
            G0.h setHash = G0.j_2.g;
            // The hash is written only for a new node or when the stored value differs from
            // columnHash, which saves an update when nothing changed.
            if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
                p4.d_2.j(columnHash, composer, columnHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            W.d_2.S(composer, setModifier, columnModifier);
            i0.f_2 centerVertically = i0.b_2.v;
            // The header row aligns its children with centerVertically; the title receives a
            // weighted modifier, so the calorie text sits at the row's end.
            B.s0_2 headerPolicy = B.q0_2.b(B.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            W.i0_2 headerLocals = composer.n();
            i0.o_2 headerModifier = i0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, setPolicy, headerPolicy);
            W.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(headerHash))) {
                p4.d_2.j(headerHash, composer, headerHash, setHash);
            }
            W.d_2.S(composer, setModifier, headerModifier);
            B.u0_2 rowScope = B.u0_2.a;
            int mealIndex = this.index;
            // index is 1-based: titles.get(index - 1) maps meal 1 to the first title, and an index
            // of 0 would throw.
            String mealTitle = (String) this.titles.get(mealIndex - 1);
            W.Q0_2 typography = A4_2.a;
            P0.I_2 titleStyle = ((z4_2) composer.l(typography)).i;
            s4_2.b(mealTitle, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.S(-1777920484);
            ArrayList items = this.items;
            // The calorie total is shown only when the meal has at least one item, formatted with
            // no decimals, e.g. 523.6 becomes "524 kcal" if formatDecimal rounds.
            if (!items.isEmpty()) {
                s4_2.b(FormFields.formatDecimal(this.totals.kcal, 0).concat(" kcal"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(typography)).m, composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.q(true);
            composer.S(498501123);
            // group counts from 0 in the order of groupNames, and entries are matched by it
            // against PlanEntry.meal.
            Iterator it = this.groupNames.iterator();
            int group = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextGroup = group + 1;
                // A negative counter can only come from int overflow after a huge list; the code
                // stops there by throwing.
                if (group < 0) {
                    M4.n_2.i();
                    throw null;
                }
                String groupName = (String) next;
                // Items are filtered again for every group, so an entry whose meal value matches
                // no group index is never shown.
                ArrayList groupItems = new ArrayList();
                for (Object item : items) {
                    if (((PlanEntry) item).meal == group) {
                        groupItems.add(item);
                    }
                }
                B.s0_2 groupPolicy = B.q0_2.b(B.m_2.a, centerVertically, composer, 48);
                int groupHash = composer.P;
                W.i0_2 groupLocals = composer.n();
                i0.o_2 groupModifier = i0.a_2.d(composer, modifier);
                G0.k.a.getClass();
                G0.i_2 groupNodeFactory = G0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(groupNodeFactory);
                } else {
                    composer.f0();
                }
                G0.h groupSetPolicy = G0.j_2.f;
                W.d_2.S(composer, groupSetPolicy, groupPolicy);
                G0.h groupSetLocals = G0.j_2.e;
                W.d_2.S(composer, groupSetLocals, groupLocals);
                G0.h groupSetHash = G0.j_2.g;
                if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(groupHash))) {
                    p4.d_2.j(groupHash, composer, groupHash, groupSetHash);
                }
                G0.h groupSetModifier = G0.j_2.d;
                W.d_2.S(composer, groupSetModifier, groupModifier);
                // The label gets a fixed-size modifier from 96, so the entry columns of all group
                // rows start at the same horizontal offset.
                i0.o_2 labelModifier = androidx.compose.foundation.layout.c_2.o(96);
                P0.I_2 labelStyle = ((z4_2) composer.l(A4_2.a)).n;
                s4_2.b(groupName, labelModifier, ((T.g0_2) composer.l(T.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                // The weighted modifier lets the entry column take the space between the label and
                // the add button.
                i0.o_2 weightedModifier = rowScope.a(modifier, true);
                B.A_2 listPolicy = B.y_2.a(B.m_2.c, startAlignment, composer, 0);
                int listHash = composer.P;
                W.i0_2 listLocals = composer.n();
                i0.o_2 listModifier = i0.a_2.d(composer, weightedModifier);
                composer.W();
                if (composer.O) {
                    composer.m(groupNodeFactory);
                } else {
                    composer.f0();
                }
                W.d_2.S(composer, groupSetPolicy, listPolicy);
                W.d_2.S(composer, groupSetLocals, listLocals);
                if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(listHash))) {
                    p4.d_2.j(listHash, composer, listHash, groupSetHash);
                }
                W.d_2.S(composer, groupSetModifier, listModifier);
                composer.S(-624862134);
                Iterator entryIterator = groupItems.iterator();
                W.S_2 empty;
                while (true) {
                    boolean hasNext = entryIterator.hasNext();
                    // empty is the composer's marker for a slot that holds no cached value yet;
                    // the loop uses it to decide whether to create a lambda.
                    empty = W.l_2.a;
                    if (!hasNext) {
                        break;
                    }
                    PlanEntry planEntry = (PlanEntry) entryIterator.next();
                    String entryName = FoodUtilsKt.nameOf((AppData) this.entries.getValue(), planEntry.source);
                    // Recipe entries carry an "r_" id and a portion multiplier instead of grams.
                    boolean isRecipe = h5.o_2.i(planEntry.source, "r_", false);
                    double amount = planEntry.amount;
                    String amountText;
                    if (isRecipe) {
                        int recipeFormat = RecipeFormat.mode;
                        // Whole multipliers print with no decimals and fractional ones with one,
                        // e.g. 2.0 gives " ×2" and 1.5 gives " ×1.5".
                        amountText = " \u00d7".concat(amount == Math.floor(amount) ? FormFields.formatDecimal(amount, 0) : FormFields.formatDecimal(amount, 1));
                    } else {
                        // Non-recipe amounts print as whole grams, e.g. 150.0 gives " 150 g".
                        amountText = " " + FormFields.formatDecimal(amount, 0) + " g";
                    }
                    String entryText = entryName + amountText;
                    composer.S(2050377659);
                    DietDataStore editor = this.editor;
                    // Both checks run through a non-short-circuit OR, so the composer records both
                    // keys even when the first one has already changed.
                    boolean keysChanged = composer.i(editor) | composer.g(planEntry);
                    Object cached = composer.I();
                    // A new ActionTask is built only when editor or planEntry changed, or the slot
                    // is empty; otherwise the cached instance is reused across recompositions.
                    if (keysChanged || cached == empty) {
                        cached = new ActionTask(editor, 13, planEntry);
                        composer.c0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composer.q(false);
                    // The entry text is made clickable with the cached onClick, so tapping an
                    // entry hands that PlanEntry to the ActionTask.
                    s4_2.b(entryText, androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65532);
                }
                composer.q(false);
                composer.q(true);
                composer.S(605629585);
                // The select handler is keyed on both mealIndex and group, so each group row of
                // each meal keeps its own PairSetter.
                boolean indexChanged = composer.e(mealIndex) | composer.e(group);
                Object cachedSelect = composer.I();
                if (indexChanged || cachedSelect == empty) {
                    cachedSelect = new PairSetter(mealIndex, group, this.selection);
                    composer.c0(cachedSelect);
                }
                Y4.a_2 onSelect = (Y4.a_2) cachedSelect;
                composer.q(false);
                // The add button is sized from 32 and uses the shared addButtonIcon; clicking it
                // invokes the cached PairSetter.
                T.Y2_2.g(onSelect, androidx.compose.foundation.layout.c_2.k(modifier, 32), false, null, null, MealCardSingletons.addButtonIcon, composer, 196656, 28);
                composer.q(true);
                group = nextGroup;
            }
            // Closes the header-and-groups column opened before the header row.
            composer.q(false);
            composer.q(true);
        }
        return L4.n_2.a;
    }
}
