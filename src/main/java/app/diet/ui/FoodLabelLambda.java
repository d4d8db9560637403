/*
 * The fixed labels and icons of the food, product, pantry and cookbook screens, one per index, for
 * the composable singletons (HomeComposables, FormLambdas, ButtonLambdas, MealCardSingletons and
 * some of ComposableSingletons and LambdaCache). It is both a content lambda (composer, changed)
 * and a scoped one (scope, composer, changed), so it serves text fields and dialogs as well as
 * buttons and list items; the scope is not read. Texts come from R.string or from localized with
 * a Polish and an English wording.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.diet.F3_2;
import app.diet.LocalizedStringsKt;
import app.diet.P4_2;
import app.diet.X4;

import pl.velvario.dieta.R;

/**
 * Draws one fixed label or icon, chosen by index, for the food, product, pantry and cookbook
 * screens. Both entry points skip when the composer reports nothing changed, and otherwise call
 * draw. Indices 0, 1, 13, 16 and 17 draw an icon with a description, and 18 to 20 draw styled
 * text. Every other index draws plain text from text(). The Edit icon's vector is built once and
 * kept in a static field, which all instances share.
 */
public final class FoodLabelLambda implements Y4.f_2, kotlin.jvm.functions.Function2 {
    /**
     * Each singleton's index selects one case in draw and, for the plain-text ones, in text, so an
     * index must match the case that holds its wording.
     */
    public static final FoodLabelLambda expiryPhotoIcon = new FoodLabelLambda(0);
    public static final FoodLabelLambda editIcon = new FoodLabelLambda(1);
    public static final FoodLabelLambda addProduct = new FoodLabelLambda(2);
    public static final FoodLabelLambda openRecipe = new FoodLabelLambda(3);
    public static final FoodLabelLambda proposeRecipe = new FoodLabelLambda(4);
    public static final FoodLabelLambda proposeTitle = new FoodLabelLambda(5);
    public static final FoodLabelLambda clear = new FoodLabelLambda(6);
    public static final FoodLabelLambda send = new FoodLabelLambda(7);
    public static final FoodLabelLambda next = new FoodLabelLambda(8);
    public static final FoodLabelLambda back = new FoodLabelLambda(9);
    public static final FoodLabelLambda delete = new FoodLabelLambda(10);
    public static final FoodLabelLambda retry = new FoodLabelLambda(11);
    public static final FoodLabelLambda askAi = new FoodLabelLambda(12);
    public static final FoodLabelLambda addIcon = new FoodLabelLambda(13);
    public static final FoodLabelLambda clearPlan = new FoodLabelLambda(14);
    public static final FoodLabelLambda extraItem = new FoodLabelLambda(15);
    public static final FoodLabelLambda appendIcon = new FoodLabelLambda(16);
    public static final FoodLabelLambda plainAddIcon = new FoodLabelLambda(17);
    public static final FoodLabelLambda disclaimer = new FoodLabelLambda(18);
    public static final FoodLabelLambda ownProducts = new FoodLabelLambda(19);
    public static final FoodLabelLambda catalogSource = new FoodLabelLambda(20);

    /**
     * Null until the first draw of index 1, which builds the vector from the two path strings;
     * later draws reuse it.
     */
    private static v0.e_2 editVector;

    public final int index;

    public FoodLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        W.p_2 c = (W.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.z()) {
            c.N();
            return L4.n_2.a;
        }
        draw(c);
        return L4.n_2.a;
    }

    /** As content without a scope (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two-argument form delegates to e, so both entry points share one skip check and one
        // draw.
        return e(composer, changed);
    }

    public final Object e(Object composer, Object changed) {
        W.p_2 c = (W.p_2) composer;
        // This form has no scope argument, so its skip check uses mask 3 equal to 2 instead of the
        // scoped form's 17 equal to 16.
        if ((((Number) changed).intValue() & 3) == 2 && c.z()) {
            c.N();
            return L4.n_2.a;
        }
        draw(c);
        return L4.n_2.a;
    }

    private void draw(W.p_2 composer) {
        switch (this.index) {
            case 0:
                T.T1.a(X4.a(), LocalizedStringsKt.localized("Termin ze zdjęcia", "Expiry from photo"), null, 0L, composer, 0, 12);
                return;
            case 1:
                if (editVector == null) {
                    editVector = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.Edit",
                            "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25z",
                            "M20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
                }
                T.T1.a(editVector, LocalizedStringsKt.localized("Edytuj", "Edit"), null, 0L, composer, 0, 12);
                return;
            case 13:
                // Indices 13 and 16 draw the same P4_2.b() icon and differ only in their
                // description, "dodaj" versus "dopisz".
                T.T1.a(P4_2.b(), F3_2.b(R.string.dodaj, composer), null, 0L, composer, 0, 12);
                return;
            case 16:
                T.T1.a(P4_2.b(), F3_2.b(R.string.dopisz, composer), null, 0L, composer, 0, 12);
                return;
            case 17:
                // Index 17 draws that same icon with a null description, which is why its flags
                // are 48 rather than 0.
                T.T1.a(P4_2.b(), null, null, 0L, composer, 48, 12);
                return;
            case 18:
                // The last mask marks defaulted arguments with set bits. 65530 is 0xFFFA, which
                // leaves bits 0 (text), 2 (color) and 16 (style) clear, so the theme color s and
                // style o read from the composition locals are used.
                s4_2.b(F3_2.b(R.string.uwaga_dieta, composer), null, ((T.g0_2) composer.l(T.i0_2.a)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).o, composer, 0, 0, 65530);
                return;
            case 19:
                // Here 65534 is 0xFFFE, which clears only bits 0 and 16, so the color stays at its
                // default and only the text and the style i are used.
                s4_2.b(LocalizedStringsKt.localized("Moje produkty", "My products"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).i, composer, 0, 0, 65534);
                return;
            case 20:
                s4_2.b(F3_2.b(R.string.zrodlo_bazy, composer), null, ((T.g0_2) composer.l(T.i0_2.a)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).o, composer, 0, 0, 65530);
                return;
            default:
                // A mask of 131070 is 0x1FFFE, which clears only bit 0, so this text uses default
                // color and style.
                s4_2.b(text(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
        }
    }

    /**
     * Only indices not handled by an explicit case in draw reach this method, which is why 0, 1,
     * 13 and 16 to 20 have no case here.
     */
    private String text(W.p_2 composer) {
        switch (this.index) {
            case 2:
                return LocalizedStringsKt.localized("Dodaj produkt", "Add product");
            case 3:
                return LocalizedStringsKt.localized("Otwórz", "Open");
            case 4:
                return LocalizedStringsKt.localized("Zaproponuj swój przepis", "Propose your recipe");
            case 5:
                return LocalizedStringsKt.localized("Zaproponuj przepis", "Propose a recipe");
            case 6:
                return F3_2.b(R.string.wyczysc, composer);
            case 7:
                return LocalizedStringsKt.localized("Wyślij", "Send");
            case 8:
                return F3_2.b(R.string.amk_dalej, composer);
            case 9:
                return F3_2.b(R.string.wstecz, composer);
            case 10:
                return F3_2.b(R.string.usun, composer);
            case 11:
                return LocalizedStringsKt.localized("Spróbuj ponownie", "Try again");
            case 12:
                return LocalizedStringsKt.localized("Zapytaj AI", "Ask AI");
            case 14:
                return LocalizedStringsKt.localized("Wyczyść plan", "Clear plan");
            // Index 15, and any index outside those listed here and in draw, falls to this "Extra
            // item" wording.
            default:
                return LocalizedStringsKt.localized("Dodatkowa pozycja", "Extra item");
        }
    }
}
