/*
 * Holds the list-editing callbacks keyed by a single string, chosen by variant. Variant 0 adds an
 * ItemContent item to a list scope. Variants 1 and 2 delete a product by name or a recipe by id
 * from AppData. The last variant combines this.key with the saved ids. The AppData variants build
 * filtered copies and never change the input lists.
 */
package app.diet.ui;

import app.diet.components.ItemContent;

import java.util.ArrayList;

public final class MealListTransform implements Y4.c_2 {
    public final int variant;
    public final String key;

    public MealListTransform(String key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                C.j_2 listScope = (C.j_2) obj;
                // The key is captured in ItemContent(this.key, 2), so the item shows the key given
                // when this instance was built, not a later value.
                C.j_2.f(listScope, null, new e0.a_2(-1122168589, new ItemContent(this.key, 2), true), 3);
                return L4.n_2.a;
            case 1:
                AppData appData = (AppData) obj;
                ArrayList keptProducts = new ArrayList();
                // Every product whose name equals the key is removed, so duplicate names all go at
                // once; a key that matches nothing returns an unchanged copy.
                for (Object item : appData.products) {
                    if (!Z4.i_2.a(((Product) item).name, this.key)) {
                        keptProducts.add(item);
                    }
                }
                return AppData.copy(appData, null, false, keptProducts, null, null, null, null, null, null, false, false, null, null, null, null, null, 65531);
            case 2:
                AppData appData2 = (AppData) obj;
                ArrayList keptRecipes = new ArrayList();
                for (Object item : appData2.recipes) {
                    if (!Z4.i_2.a(((Recipe) item).recipeId, this.key)) {
                        keptRecipes.add(item);
                    }
                }
                // Plan entries whose recipeId matches are removed in the same copy as the recipe,
                // so no entry is left pointing at the deleted recipe id.
                ArrayList keptEntries = new ArrayList();
                for (Object item : appData2.plan) {
                    if (!Z4.i_2.a(((PlanEntry) item).source, this.key)) {
                        keptEntries.add(item);
                    }
                }
                return AppData.copy(appData2, null, false, null, null, keptRecipes, keptEntries, null, null, null, false, false, null, null, null, null, null, 65487);
            default:
                AppData appData3 = (AppData) obj;
                return AppData.copy(appData3, null, false, null, null, null, null, null, null, M4.m_2.q(M4.m_2.B(appData3.purchases, this.key)), false, false, null, null, null, null, null, 65279);
        }
    }
}
