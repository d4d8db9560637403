/*
 * Fills a lazy column for the diet plan, always starting with a ScreenContentLambda item tied to
 * showEmpty. When showEmpty is false, it adds a header, then one item per day number with that
 * day's entries and their summed Nutrients, then a trailing item if the plan has any entries. When
 * showEmpty is true, it builds a shopping list by merging amounts per product across all plan
 * entries, with recipes expanded into their ingredients. It then adds items for those totals, for
 * the database's shopping extras and for an ItemContent action. If any totals exist, a last item
 * is built from the context and the totals.
 */
package app.diet.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlanListContent implements Y4.c_2 {
    public final W.Y_2 showEmpty;
    public final W.Y_2 dayState;
    public final int columnIndex;
    public final List items;
    public final List extras;
    public final DietDataStore store;
    public final W.Y_2 selection;
    public final Context context;

    public PlanListContent(W.Y_2 showEmpty, W.Y_2 dayState, int columnIndex, List items, List extras, DietDataStore store, W.Y_2 selection, Context context) {
        this.showEmpty = showEmpty;
        this.dayState = dayState;
        this.columnIndex = columnIndex;
        this.items = items;
        this.extras = extras;
        this.store = store;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object f(Object $this$LazyColumn) {
        C.j_2 lazyScope = (C.j_2) $this$LazyColumn;
        Z4.i_2.e(lazyScope, "$this$LazyColumn");
        W.Y_2 showEmpty = this.showEmpty;
        ScreenContentLambda itemFn0 = new ScreenContentLambda(showEmpty, 6);
        // This item is added before showEmpty is checked, so it heads the column in both branches.
        C.j_2.f(lazyScope, null, new e0.a_2(1532368428, itemFn0, true), 3);
        if (!(Boolean) showEmpty.getValue()) {
            C.j_2.f(lazyScope, null, PlanSingletons.planHeader, 3);
            // The days are the values yielded by iterating e5.e_2(1, 7, 1), and each gets its own
            // filtered list and nutrient sum.
            e5.d_2 $this$forEach$iv = new e5.e_2(1, 7, 1).iterator();
            for (; $this$forEach$iv.n; ) {
                int element$iv = $this$forEach$iv.a();
                // The database is read again from dayState for every day, and entries whose day
                // matches are kept in their original order.
                Iterable $this$filterTo$iv$iv = ((AppData) this.dayState.getValue()).plan;
                ArrayList destination$iv$iv = new ArrayList();
                Iterator p$iv$iv = $this$filterTo$iv$iv.iterator();
                for (; p$iv$iv.hasNext(); ) {
                    Object element$iv$iv = p$iv$iv.next();
                    if (((PlanEntry) element$iv$iv).day == element$iv) destination$iv$iv.add(element$iv$iv);
                }
                ArrayList list = destination$iv$iv;
                Iterator<PlanEntry> i = list.iterator();
                Nutrients a = new Nutrients();
                for (; i.hasNext(); ) {
                    PlanEntry basic = i.next();
                    // When the nutrition lookup returns null, an empty Nutrients is used instead.
                    // An entry with an unknown source then adds nothing rather than breaking the
                    // sum.
                    Nutrients t = FoodUtilsKt.nutritionFor((AppData) this.dayState.getValue(), basic.source, basic.amount);
                    if (t == null) t = new Nutrients();
                    a = a.plus(t);
                }
                Nutrients t = a;
                // Each day item's key is derived from "d" and the day number, while the header and
                // the other fixed items pass a null key.
                String key = W.q_2.h("d", element$iv);
                List list2 = this.items;
                List list3 = this.extras;
                W.Y_2 mutableState = this.selection;
                int n = columnIndex;
                W.Y_2 plan = this.dayState;
                DietDataStore eventSink = this.store;
                LazyItemContent itemFn1 = new LazyItemContent(element$iv, n, list2, list3, list, t, eventSink, plan, mutableState);
                C.j_2.f(lazyScope, key, new e0.a_2(-1355092007, itemFn1, true), 2);
            }
            // The trailing item appears when the plan has at least one entry on any day, even if
            // no day item lists it.
            boolean isNotEmpty = !((AppData) this.dayState.getValue()).plan.isEmpty();
            DietDataStore eventSink = this.store;
            if (isNotEmpty) {
                ItemContent itemFn2 = new ItemContent(eventSink, 0);
                C.j_2.f(lazyScope, null, new e0.a_2(-526040970, itemFn2, true), 3);
            }
        } else {
            W.P0_2 zakupyFn = this.dayState;
            AppData d2 = (AppData) this.dayState.getValue();
            Z4.i_2.e(d2, "d");
            // Sums the amounts per product; recipe ingredients are scaled per serving.
            LinkedHashMap m = new LinkedHashMap();
            Iterator<PlanEntry> it_ = d2.plan.iterator();
            for (; it_.hasNext(); ) {
                PlanEntry p = it_.next();
                // This is a linear search for the first recipe whose id equals the entry's source.
                // When nothing matches, przepis stays null and the source is treated as a product
                // id.
                Iterator<Recipe> it = d2.recipes.iterator();
                Recipe przepis = null;
                for (; true; ) {
                    if (!it.hasNext()) break;
                    Object next$iv = it.next();
                    if (Z4.i_2.a(((Recipe) next$iv).recipeId, p.source)) {
                        przepis = (Recipe) next$iv;
                        break;
                    }
                }
                if (przepis != null) {
                    Iterator<Ingredient> it1 = przepis.ingredients.iterator();
                    for (; it1.hasNext(); ) {
                        Ingredient s = it1.next();
                        // Servings below 1 count as 1, which keeps the division away from zero or
                        // negative counts. Example: a 4-serving recipe with 200 g of an
                        // ingredient, planned at amount 2, adds 200 / 4 * 2 = 100 g to that
                        // product's total.
                        double t = przepis.servings < 1 ? 1 : przepis.servings;
                        String key = s.product;
                        Double cur = (Double) m.get(key);
                        double v = cur == null ? 0.0 : cur.doubleValue();
                        Object u = Double.valueOf(s.grams / t * p.amount + v);
                        m.put(key, u);
                    }
                } else {
                    // For a product source, the entry's amount is added as is. Two entries of 150
                    // and 50 for the same product total 200, and a recipe ingredient for the same
                    // product adds into that same key.
                    String key = p.source;
                    Double cur = (Double) m.get(key);
                    double v = cur == null ? 0.0 : cur.doubleValue();
                    Object u = Double.valueOf(v + p.amount);
                    m.put(key, u);
                }
            }
            ArrayList zestaw = new ArrayList(m.size());
            Iterator entries = m.entrySet().iterator();
            for (; entries.hasNext(); ) {
                Map.Entry next$iv = (Map.Entry) entries.next();
                String identifier = (String) next$iv.getKey();
                double amount = ((Number) next$iv.getValue()).doubleValue();
                // Each total is paired with the name FoodUtilsKt.nameOf gives for its id. The map
                // key stays the id, so two products with the same name remain separate rows.
                String nazwa = FoodUtilsKt.nameOf(d2, identifier);
                Object n = amount;
                zestaw.add(new L4.g_2(nazwa, (Double) n));
            }
            // The pairs are ordered by M4.m_2.D with an ItemComparator(3). That ordered list then
            // drives the count, keys, content types and content of the totals block.
            List list4 = M4.m_2.D(zestaw, new ItemComparator(3));
            // The placeholder appears only when there are no totals and no extras. It does not
            // stop the blocks below from being added; they simply get a count of zero.
            if (list4.isEmpty() && ((AppData) this.dayState.getValue()).purchases.isEmpty()) {
                C.j_2.f(lazyScope, null, PlanSingletons.emptyShoppingList, 3);
            }
            I5.ValueLambdas totalRowKey = new I5.ValueLambdas(10);
            int count = list4.size();
            B.B0_2 key = new B.B0_2(totalRowKey, 17, list4);
            ContentTypeLambda itemFn2 = new ContentTypeLambda(2, list4);
            C.i_2 itemFn3 = new C.i_2(list4, 1);
            lazyScope.g(count, key, itemFn2, new e0.a_2(-632812321, itemFn3, true));
            // The count, key lambda, content-type lambda and content lambda of the extras block
            // are all built from the same list i, so they agree on its size and order.
            List i = ((AppData) this.dayState.getValue()).purchases;
            int count_0 = i.size();
            I5.ValueLambdas extraRowKey = new I5.ValueLambdas(11);
            B.B0_2 key_0 = new B.B0_2(extraRowKey, 18, i);
            ContentTypeLambda itemFn4 = new ContentTypeLambda(3, i);
            ItemContentLambda itemFn5 = new ItemContentLambda(i, this.store, 1);
            lazyScope.g(count_0, key_0, itemFn4, new e0.a_2(-632812321, itemFn5, true));
            ItemContent itemFn6 = new ItemContent(this.store, 1);
            C.j_2.f(lazyScope, null, new e0.a_2(-330641656, itemFn6, true), 3);
            // This last item needs product totals, so shopping extras on their own never produce
            // it.
            if (!list4.isEmpty()) {
                Context listaText = this.context;
                ScreenContentLambda2 itemFn7 = new ScreenContentLambda2(listaText, list4, zakupyFn, 2);
                C.j_2.f(lazyScope, null, new e0.a_2(-1186014474, itemFn7, true), 3);
            }
        }
        return L4.n_2.a;
    }
}
