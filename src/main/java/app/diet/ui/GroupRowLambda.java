/*
 * One row of the product catalog: the built-in food at the index, under its Polish or English name
 * (isPolish), with its macros per 100 g and its serving as the subtitle, and the shared product
 * image for its id, when the image map has one, as the row's label. Catalog foods are not edited,
 * so a tap does nothing.
 */
package app.diet.ui;

import app.diet.common.SimpleLambda;

import food.FoodItem;

import java.util.List;
import java.util.Map;

public final class GroupRowLambda extends Z4.j_2 implements Y4.g_2 {
    private static final SimpleLambda NO_ACTION = new SimpleLambda(21);

    public final List items;
    public final boolean isPolish;
    public final W.Y_2 images;

    public GroupRowLambda(List items, boolean isPolish, W.Y_2 images) {
        super(4);
        this.items = items;
        this.isPolish = isPolish;
        this.images = images;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        FoodItem food = (FoodItem) this.items.get(index);
        String name = this.isPolish ? food.namePl : food.nameEn;
        String portionName = this.isPolish ? food.portionNamePl : food.portionNameEn;
        String subtitle = food.portion > 0.0 && portionName != null
                ? portionName + " " + FormFields.formatDecimal(food.portion, 0) + " g" : "";
        Map imageMap = (Map) this.images.getValue();
        String image = imageMap == null ? null : (String) imageMap.get(food.id);
        composer.S(-1577305413);
        FoodScreens.MacroSummary(name, food.kcal, food.protein, food.fat, food.carbs, subtitle, image, NO_ACTION,
                composer, 0, image == null ? 64 : 0);
        composer.q(false);
        return L4.n_2.a;
    }
}
