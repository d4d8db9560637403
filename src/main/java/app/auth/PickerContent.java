/*
 * Body of the product picker of the plan and the recipe ingredients. While nothing is chosen it
 * shows the search field and the matching products and recipes (tapping one chooses it with its
 * portion as the amount). Once one is chosen it shows its name, the amount (grams, or servings for
 * a recipe), ×0.5/×1/×2 portion buttons, the values for that amount, and "Zmień" to search again.
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;

import app.diet.F3_2;
import app.diet.LocalizedStringsKt;
import app.diet.ui.AppData;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.FormFields;
import app.diet.ui.LabelLambda;
import app.diet.ui.LayoutNodes;
import app.diet.ui.MultiplyAction;
import app.diet.ui.Nutrients;
import app.diet.ui.PortionLabelLambda;
import app.diet.ui.Product;
import app.diet.ui.ProductListContent;
import app.diet.ui.ResetStateAction;
import app.diet.ui.StateSetter;
import app.diet.ui.TitleLambda;

import food.FoodCatalog;
import food.FoodItem;

import java.util.List;
import java.util.Locale;

import pl.velvario.dieta.R;

/**
 * Lays out the picker body as a column whose content depends on selectedState. With no id chosen,
 * it shows a search field bound to queryState and a list built from items and data, which also
 * receives the selected and amount states. With an id chosen, it reads the amount from
 * amountState, offers portion multipliers for products with a known portion, and shows the entry's
 * values for that amount. The remembered lambdas write these same states, so a click here changes
 * them and the next recomposition picks the branch again.
 */
public final class PickerContent implements Y4.e_2 {
    public final List items;
    public final AppData data;
    public final W.Y_2 selectedState;
    public final W.Y_2 queryState;
    public final W.Y_2 amountState;

    public PickerContent(List items, AppData data, W.Y_2 selectedState, W.Y_2 queryState, W.Y_2 amountState) {
        this.items = items;
        this.data = data;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.amountState = amountState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        W.S_2 empty = W.l_2.a;
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        LayoutNodes.column(composer, 6, i0.l_2.a);
        String selectedId = (String) this.selectedState.getValue();
        // A null id selects the search branch; each branch has its own group key, so their
        // remembered slots do not mix when the choice flips.
        if (selectedId == null) {
            composer.S(-1087342201);
            Object querySlot = composer.I();
            if (querySlot == empty) {
                querySlot = new StateSetter(this.queryState, 1);
                composer.c0(querySlot);
            }
            T.J2_2.b((String) this.queryState.getValue(), (Y4.c_2) querySlot, fill, false, false, null,
                    e0.f_2.b(-1087342202, new TitleLambda(F3_2.b(R.string.szukaj_produktu, composer)), composer), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // The list content is rebuilt when items or data change; otherwise the remembered one
            // is reused.
            boolean changed = composer.i(this.items) | composer.i(this.data);
            Object listSlot = composer.I();
            if (changed || listSlot == empty) {
                listSlot = new ProductListContent(this.items, this.data, this.selectedState, this.amountState);
                composer.c0(listSlot);
            }
            a.a_2.a(androidx.compose.foundation.layout.c_2.e(i0.l_2.a, 0.0F, 380, 1), null, null, false, null, null, null, false,
                    (Y4.c_2) listSlot, composer, 6, 254);
            composer.q(false);
        } else {
            composer.S(-1087342203);
            // Ids starting with "r_" are recipes: the amount is in servings, with no unit and no
            // portion buttons.
            boolean isRecipe = selectedId.startsWith("r_");
            LayoutNodes.text(FoodUtilsKt.nameOf(this.data, selectedId), composer);
            // The portion of the chosen product: the catalogue's, else the own product's
            FoodItem food = FoodCatalog.findById(selectedId);
            Product product = null;
            // The loop stops at the first own product whose productId passes the check against the
            // selected id; with none, product stays null.
            for (Object item : this.data.products) {
                if (Z4.i_2.a(((Product) item).productId, selectedId)) {
                    product = (Product) item;
                    break;
                }
            }
            // A catalogue entry wins over an own product; with neither, portion is 0.0, which
            // hides the multiplier row below.
            double portion = food != null ? food.portion : product != null ? product.portion : 0.0;
            // The catalogue's portion name is Polish only when the device's default language is
            // "pl", else English.
            String portionName = food != null
                    ? (Locale.getDefault().getLanguage().equals("pl") ? food.portionNamePl : food.portionNameEn)
                    : product != null ? product.portionName : "";
            Object amountSlot = composer.I();
            if (amountSlot == empty) {
                amountSlot = new StateSetter(this.amountState, 2);
                composer.c0(amountSlot);
            }
            // Recipes label the field as servings, and products as grams with the "g" unit; 0.1
            // and 5000.0 are the bounds handed to the field.
            FormFields.NumberField(F3_2.b(isRecipe ? R.string.porcje : R.string.ilosc_g, composer), (Double) this.amountState.getValue(),
                    isRecipe ? "" : "g", null, 0.1, 5000.0, null, (Y4.c_2) amountSlot, composer, 0, 72);
            // This group wraps the optional multiplier row, so the slots after it line up whether
            // or not the row is shown.
            composer.S(-1087342204);
            if (!isRecipe && portion > 0.0) {
                LayoutNodes.row(composer, 6, i0.l_2.a);
                for (double factor : new double[]{0.5, 1.0, 2.0}) {
                    composer.S(-1087342205);
                    // Each of the three buttons has its own group and is rebuilt only when portion
                    // or its factor changes.
                    boolean keys = composer.c(portion) | composer.c(factor);
                    Object multiplySlot = composer.I();
                    if (keys || multiplySlot == empty) {
                        multiplySlot = new MultiplyAction(portion, factor, this.amountState);
                        composer.c0(multiplySlot);
                    }
                    T.f0_2.a((Y4.a_2) multiplySlot, e0.f_2.b(-1087342206, new PortionLabelLambda(factor, portion, portionName != null ? portionName : ""), composer),
                            null, false, null, null, null, null, null, null, null, composer, 48, 0);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            Double amount = (Double) this.amountState.getValue();
            composer.S(-1087342208);
            // The values line needs both an amount and a result from nutritionFor; kcal is shown
            // with no decimals, and protein, fat and carbs with one.
            if (amount != null) {
                Nutrients values = FoodUtilsKt.nutritionFor(this.data, selectedId, amount);
                if (values != null) {
                    LayoutNodes.text(F3_2.c(R.string.wartosci_wpisu, new Object[]{FormFields.formatDecimal(values.kcal, 0),
                            FormFields.formatDecimal(values.protein, 1), FormFields.formatDecimal(values.fat, 1),
                            FormFields.formatDecimal(values.carbs, 1)}, composer), composer);
                }
            }
            composer.q(false);
            Object backSlot = composer.I();
            if (backSlot == empty) {
                // The "Zmień" button's action gets selectedState only; queryState and amountState
                // are not passed to it.
                backSlot = new ResetStateAction(this.selectedState, 14);
                composer.c0(backSlot);
            }
            T.Y2_2.h((Y4.a_2) backSlot, null, false, null, null, null, null, null, null,
                    e0.f_2.b(-1087342207, new LabelLambda(LocalizedStringsKt.localized("Zmień", "Change")), composer), composer, 805306368, 510);
            composer.q(false);
        }
        // Closes the column opened at the top.
        composer.q(true);
        return L4.n_2.a;
    }
}
