/*
 * Body of the recipe dialog: name, number of servings (1-100), the ingredient list (each with its
 * amount and a remove button), a button that opens the product picker for one more ingredient,
 * the preparation text, and the values per serving of the recipe as it stands (przepis_info).
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;

import app.diet.F3_2;
import app.diet.ui.AppData;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.FormFields;
import app.diet.ui.Ingredient;
import app.diet.ui.LabelLambda;
import app.diet.ui.LayoutNodes;
import app.diet.ui.Nutrients;
import app.diet.ui.ResetStateAction;
import app.diet.ui.StateSetter;
import app.diet.ui.TitleLambda;

import java.util.List;

import pl.velvario.dieta.R;

/**
 * Draws the form from state holders that the caller owns. Each edit writes back into a holder
 * through a setter remembered in the composition, so the dialog that created the holders sees the
 * change on its next recomposition. The totals are computed by the caller and only displayed here.
 */
public final class RecipeFormContent implements Y4.e_2 {
    public final Nutrients totals;
    public final W.Y_2 nameState;
    public final W.Y_2 portionsState;
    public final W.Y_2 ingredientsState;
    public final AppData data;
    public final W.Y_2 showPickerState;
    public final W.Y_2 notesState;

    public RecipeFormContent(Nutrients totals, W.Y_2 nameState, W.Y_2 portionsState, W.Y_2 ingredientsState, AppData data,
            W.Y_2 showPickerState, W.Y_2 notesState) {
        this.totals = totals;
        this.nameState = nameState;
        this.portionsState = portionsState;
        this.ingredientsState = ingredientsState;
        this.data = data;
        this.showPickerState = showPickerState;
        this.notesState = notesState;
    }

    /**
     * Wraps one remembered slot in a keyed group. The first composition stores created; later ones
     * return the stored object and drop the new one, so each setter keeps its identity across
     * recompositions. Every call site needs its own key.
     */
    private static Object remembered(W.p_2 composer, int key, Object created) {
        composer.S(key);
        Object slot = composer.I();
        if (slot == W.l_2.a) {
            slot = created;
            composer.c0(slot);
        }
        composer.q(false);
        return slot;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the low two bits of the flags are 2 and the composer allows skipping, the whole
        // form is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        // Opens the column that holds the whole form. The composer.q(true) near the end closes it,
        // so the two must stay paired.
        LayoutNodes.column(composer, 8, i0.l_2.a);

        Y4.c_2 onName = (Y4.c_2) remembered(composer, 1230471001, new StateSetter(this.nameState, 1));
        T.J2_2.b((String) this.nameState.getValue(), onName, fill, false, false, null,
                e0.f_2.b(1230471002, new TitleLambda(F3_2.b(R.string.nazwa, composer)), composer), null, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

        // StateSetter kind 3 writes the number field's value into portionsState, and the field's
        // bounds are 1.0 to 100.0.
        Y4.c_2 onPortions = (Y4.c_2) remembered(composer, 1230471003, new StateSetter(this.portionsState, 3));
        FormFields.NumberField(F3_2.b(R.string.porcje, composer), (Double) this.portionsState.getValue(), "", null, 1.0, 100.0, null,
                onPortions, composer, 0, 72);

        // The group around the loop is closed by the composer.q(false) after it.
        composer.S(1230471004);
        for (Object item : (List) this.ingredientsState.getValue()) {
            Ingredient ingredient = (Ingredient) item;
            composer.S(1230471005);
            LayoutNodes.row(composer, 8, i0.l_2.a);
            LayoutNodes.text(FoodUtilsKt.nameOf(this.data, ingredient.product) + " · " + FormFields.formatDecimal(ingredient.grams, 0) + " g", composer);
            // The remove action is rebuilt whenever the ingredient at this position differs from
            // the last composition, so it always removes the item now shown. Otherwise the stored
            // action is reused.
            boolean changed = composer.g(ingredient);
            Object removeSlot = composer.I();
            if (changed || removeSlot == W.l_2.a) {
                removeSlot = new DeleteAction(null, ingredient, this.ingredientsState, 12);
                composer.c0(removeSlot);
            }
            T.Y2_2.h((Y4.a_2) removeSlot, null, false, null, null, null, null, null, null,
                    e0.f_2.b(1230471006, new LabelLambda(F3_2.b(R.string.usun, composer)), composer), composer, 805306368, 510);
            // The first call closes the row and the second closes the per-item group opened above.
            // Dropping or swapping either one leaves the groups unbalanced.
            composer.q(true);
            composer.q(false);
        }
        composer.q(false);

        // ResetStateAction kind 12 raises the picker flag, the same kind the product editor uses
        // to set its confirmation flag to true.
        Y4.a_2 openPicker = (Y4.a_2) remembered(composer, 1230471007, new ResetStateAction(this.showPickerState, 12));
        T.Y2_2.b(openPicker, null, false, null, null, null, null, null, null,
                e0.f_2.b(1230471008, new LabelLambda("+ " + F3_2.b(R.string.wybierz_produkt, composer)), composer), composer, 805306368, 510);

        Y4.c_2 onNotes = (Y4.c_2) remembered(composer, 1230471009, new StateSetter(this.notesState, 1));
        // The notes field is built like the name field, except that the flag which is true for the
        // name field is false here.
        T.J2_2.b((String) this.notesState.getValue(), onNotes, fill, false, false, null,
                e0.f_2.b(1230471010, new TitleLambda(F3_2.b(R.string.sposob_przygotowania, composer)), composer), null, null, null, null, null, null,
                false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

        // przepis_info: servings, then kcal, protein, fat and carbohydrates per serving
        int portions = Math.max(1, (int) ((Number) this.portionsState.getValue()).doubleValue());
        // The servings count is truncated and then raised to at least 1, so 2.7 gives 2 and 0.4
        // gives 1. The totals are shown as given, with kcal at 0 decimals and the macros at 1.
        Nutrients t = this.totals;
        LayoutNodes.text(F3_2.c(R.string.przepis_info, new Object[]{portions, FormFields.formatDecimal(t.kcal, 0),
                FormFields.formatDecimal(t.protein, 1), FormFields.formatDecimal(t.fat, 1), FormFields.formatDecimal(t.carbs, 1)}, composer), composer);
        // Closes the column opened at the start of the form.
        composer.q(true);
        return L4.n_2.a;
    }
}
