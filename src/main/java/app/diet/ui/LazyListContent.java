/*
 * Fills a lazy column in a fixed order: a header driven by selectionState, an optional block of
 * item rows that use sortState, one section per reading category, and a footer. Category sections
 * pass groups to their headers and showEmpty and filterState to their rows. The grouping is
 * recomputed from readings on every call to f.
 */
package app.diet.ui;

import app.diet.common.SimpleLambda;
import app.diet.screens.SectionLambda;
import food.FoodItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContent implements Y4.c_2 {
    public final ArrayList items;
    public final W.Y_2 selectionState;
    public final List groups;
    public final ArrayList readings;
    public final boolean showEmpty;
    public final W.Y_2 filterState;
    public final W.Y_2 sortState;

    public LazyListContent(ArrayList items, ArrayList readings, W.Y_2 selectionState, W.Y_2 sortState, List groups, boolean showEmpty, W.Y_2 filterState) {
        this.items = items;
        this.readings = readings;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.groups = groups;
        this.showEmpty = showEmpty;
        this.filterState = filterState;
    }

    @Override
    public final Object f(Object obj) {
        C.j_2 listScope = (C.j_2) obj;
        Z4.i_2.e(listScope, "$this$LazyColumn");
        StateItemLambda headerContent = new StateItemLambda(this.selectionState, 5);
        C.j_2.f(listScope, null, new e0.a_2(-382865830, headerContent, true), 3);
        // With an empty items list neither the items header nor its rows are added; the category
        // sections and the footer are still emitted.
        if (!this.items.isEmpty()) {
            C.j_2.f(listScope, null, LambdaCache.itemsHeader, 3);
            listScope.g(this.items.size(), new B.B0_2(new SimpleLambda(6), 15, this.items), new E0.T_2(1, this.items), new e0.a_2(-632812321, new ItemContentLambda(this.items, this.sortState, 0), true));
        }
        // Group entries by category, keeping the first-seen order
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Readings are cast to FoodItem and grouped by category in first-seen order. Categories A,
        // B, A give section A with the first and third reading, then section B with the second. A
        // null category is a valid LinkedHashMap key and forms its own section.
        for (Object entryItem : this.readings) {
            String category = ((FoodItem) entryItem).category;
            Object groupList = linkedHashMap.get(category);
            if (groupList == null) {
                groupList = new ArrayList();
                linkedHashMap.put(category, groupList);
            }
            ((List) groupList).add(entryItem);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Each section header gets a key built by W.q_2.x from "k" and the category, and the
            // row count comes from that category's list.
            C.j_2.f(listScope, W.q_2.x("k", key), new e0.a_2(554833503, new SectionLambda(this.groups, 6, key), true), 2);
            listScope.g(list.size(), new B.B0_2(new SimpleLambda(7), 16, list), new E0.T_2(1, list), new e0.a_2(-632812321, new GroupRowLambda(list, this.showEmpty, this.filterState), true));
        }
        C.j_2.f(listScope, null, LambdaCache.listFooter, 3);
        return L4.n_2.a;
    }
}
