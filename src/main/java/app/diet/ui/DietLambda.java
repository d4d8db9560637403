/*
 * Draws one of thirty small fixed pieces of UI content, either a text label or an icon, chosen by
 * the integer index each instance holds. Callers use the static constants, which cover indexes 0
 * to 29, wherever a two-argument function is expected. e receives a composer and a boxed changed
 * mask, casts the composer to W.p_2, and runs the branch for its index. Every branch first tests
 * the mask together with composer.z(), and calls composer.N() instead of emitting content when
 * that test passes. Text comes either from an Android string resource through F3_2.b or from
 * LocalizedStringsKt.localized with a Polish and English pair, and every branch returns L4.n_2.a.
 */
package app.diet.ui;

import T.s4_2;
import app.diet.LocalizedStringsKt;
import app.diet.F3_2;
import app.diet.P4_2;
import app.diet.X4;
import app.diet.b5_2;

import pl.velvario.dieta.R;

/**
 * Treści lambd Compose wybierane po indeksie.
 */
public final class DietLambda implements Y4.e_2 {

    /**
     * Index 0 draws the text of R.string.nazwa. Index 16 (nameLabel) runs an identical branch with
     * the same resource, so the two constants render alike.
     */
    public static final DietLambda nameField = new DietLambda(0);

    /**
     * Index 1 draws the text of R.string.nazwa_porcji. LambdaCache wraps this instance together
     * with nameField.
     */
    public static final DietLambda portionName = new DietLambda(1);

    /**
     * Index 2 draws the A5.d_2.b() icon with R.string.mniej_wody as its description. This is the
     * only DietLambda that LambdaCache wraps apart from indexes 0 and 1.
     */
    public static final DietLambda lessWater = new DietLambda(2);

    public static final DietLambda preparation = new DietLambda(3);

    public static final DietLambda chooseProduct = new DietLambda(4);

    public static final DietLambda searchProduct = new DietLambda(5);

    /**
     * Index 6 draws the P4_2.b() icon described by R.string.dodaj. It is the only branch that also
     * builds and passes a modifier.
     */
    public static final DietLambda addItem = new DietLambda(6);

    /**
     * Index 7 shows R.string.dopisz as text, while index 9 (appendButton) uses the same resource
     * as the description of the P4_2.b() icon.
     */
    public static final DietLambda appendItem = new DietLambda(7);

    public static final DietLambda addRecipe = new DietLambda(8);

    public static final DietLambda appendButton = new DietLambda(9);

    public static final DietLambda weekPlan = new DietLambda(10);

    public static final DietLambda shoppingList = new DietLambda(11);

    public static final DietLambda womanOption = new DietLambda(12);

    public static final DietLambda manOption = new DietLambda(13);

    /**
     * Index 14 draws the P4_2.b() icon with a null description, unlike indexes 6 and 9, which
     * describe the same icon.
     */
    public static final DietLambda emptySlot = new DietLambda(14);

    public static final DietLambda saveWeight = new DietLambda(15);

    /**
     * Shares its branch body with nameField, so changing one label does not change the other.
     */
    public static final DietLambda nameLabel = new DietLambda(16);

    public static final DietLambda removeItem = new DietLambda(17);

    /**
     * Index 18 reuses the A5.d_2.b() icon of index 2, but takes its description from localized
     * instead of a string resource.
     */
    public static final DietLambda lessLabel = new DietLambda(18);

    /**
     * Indexes 19 to 22 and 24 to 26 build their labels from literal Polish and English pairs
     * instead of R.string entries.
     */
    public static final DietLambda systolicLabel = new DietLambda(19);

    public static final DietLambda diastolicLabel = new DietLambda(20);

    public static final DietLambda pulseLabel = new DietLambda(21);

    public static final DietLambda meterReadingLabel = new DietLambda(22);

    /**
     * Index 23 is the only text branch with a fixed literal that goes through no lookup at all.
     */
    public static final DietLambda mgDlUnit = new DietLambda(23);

    public static final DietLambda notesLabel = new DietLambda(24);

    public static final DietLambda newHabitTitle = new DietLambda(25);

    public static final DietLambda habitTitle = new DietLambda(26);

    /**
     * Index 27 draws the b5_2.b() icon with no description. Indexes 17 and 28 draw the same icon,
     * described by usun and wyczysc.
     */
    public static final DietLambda noButton = new DietLambda(27);

    public static final DietLambda clearButton = new DietLambda(28);

    /**
     * Index 29 has no case label of its own. The default branch handles it, so any index above 28,
     * or below 0, also draws the X4.a() icon.
     */
    public static final DietLambda pickDateButton = new DietLambda(29);

    /**
     * Fixed at construction and read only by e to pick a branch. No range check is made.
     */
    public final int index;

    /**
     * The constructor is public, so instances beyond the thirty constants can be made. Any index
     * outside 0 to 28 falls into the default branch.
     */
    public DietLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The mask arrives boxed and is unboxed once. A value that is not a Number throws
        // ClassCastException here, before any branch runs.
        int changed = ((Number) changedArg).intValue();
        W.p_2 composer;
        // Each case repeats the cast of composerArg, so a wrong composer type fails only inside
        // the selected branch.
        switch (this.index) {
            case 0:
                composer = (W.p_2) composerArg;
                // Only the two low bits are tested, and composer.z() is called only when they
                // equal 2 because && short-circuits. For changed = 6, 6 & 3 = 2, so z() is
                // consulted; for changed = 7, 7 & 3 = 3, so the content is emitted.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // F3_2.b takes the composer, so the lookup runs only on the emitting path and
                    // never when N() is chosen.
                    String text = F3_2.b(R.string.nazwa, composer);
                    // Only the text and the composer are supplied. Every other argument is a zero,
                    // null or false placeholder, and the trailing 131070 is the same in every text
                    // branch.
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                // Both paths return the same L4.n_2.a, so the caller cannot tell whether content
                // was emitted.
                return L4.n_2.a;
            case 1:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.nazwa_porcji, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 2:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = A5.d_2.b();
                    String description = F3_2.b(R.string.mniej_wody, composer);
                    // No modifier is given, and the trailing int pair is 0 and 12, as in every
                    // described icon branch except index 6.
                    T.T1.a(icon, description, null, 0L, composer, 0, 12);
                }

                return L4.n_2.a;
            case 3:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.sposob_przygotowania, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 4:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.wybierz_produkt, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 5:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.szukaj_produktu, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 6:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon is obtained before the description, and neither call depends on the
                    // other.
                    var icon = P4_2.b();
                    String description = F3_2.b(R.string.dodaj, composer);
                    i0.l_2 modifierBase = i0.l_2.a;
                    // The cast turns the int literal 18 into a float before it is handed to c_2.k
                    // with the base modifier i0.l_2.a.
                    var modifier = androidx.compose.foundation.layout.c_2.k(modifierBase, (float) 18);
                    // Because a modifier is passed, the trailing pair changes from 0, 12 to 384,
                    // 8. These values have to stay in step with the arguments actually supplied.
                    T.T1.a(icon, description, modifier, 0L, composer, 384, 8);
                }

                return L4.n_2.a;
            case 7:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.dopisz, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 8:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.dodaj_przepis, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 9:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = P4_2.b();
                    // Same dopisz resource as index 7, used here as an icon description rather
                    // than as visible text.
                    String description = F3_2.b(R.string.dopisz, composer);
                    T.T1.a(icon, description, null, 0L, composer, 0, 12);
                }

                return L4.n_2.a;
            case 10:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.plan_tygodnia, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 11:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.lista_zakupow, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 12:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.kobieta, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 13:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.mezczyzna, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 14:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = P4_2.b();
                    // Neither a description nor a modifier is given. The int after the composer is
                    // 48, as in index 27, instead of the 0 used where a description is resolved.
                    T.T1.a(icon, null, null, 0L, composer, 48, 12);
                }

                return L4.n_2.a;
            case 15:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = F3_2.b(R.string.zapisz_mase, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 16:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same resource and call as index 0.
                    String text = F3_2.b(R.string.nazwa, composer);
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 17:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = b5_2.b();
                    String description = F3_2.b(R.string.usun, composer);
                    T.T1.a(icon, description, null, 0L, composer, 0, 12);
                }

                return L4.n_2.a;
            case 18:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = A5.d_2.b();
                    // localized is called with both wordings directly, so this description is not
                    // tied to a resource and does not receive the composer.
                    String description = LocalizedStringsKt.localized("Mniej", "Less");
                    T.T1.a(icon, description, null, 0L, composer, 0, 12);
                }

                return L4.n_2.a;
            case 19:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = LocalizedStringsKt.localized("Skurczowe", "Systolic");
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 20:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = LocalizedStringsKt.localized("Rozkurczowe", "Diastolic");
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 21:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The Unicode escape keeps a non-ASCII Polish letter in ASCII source.
                    String text = LocalizedStringsKt.localized("T\u0119tno (opcjonalnie)", "Pulse (optional)");
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 22:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = LocalizedStringsKt.localized("Wynik z glukometru", "Meter reading");
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 23:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // One fixed unit string is used for both languages.
                    String text = "mg/dl";
                    // The int after the composer is 6 here instead of 0. This literal text branch
                    // is the only text branch that differs there.
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return L4.n_2.a;
            case 24:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = LocalizedStringsKt.localized("Uwagi (opcjonalnie)", "Notes (optional)");
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 25:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = LocalizedStringsKt.localized("Nowy nawyk", "New habit");
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 26:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String text = LocalizedStringsKt.localized("Nawyk", "Habit");
                    s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return L4.n_2.a;
            case 27:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = b5_2.b();
                    T.T1.a(icon, null, null, 0L, composer, 48, 12);
                }

                return L4.n_2.a;
            case 28:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = b5_2.b();
                    // Same icon as indexes 17 and 27, distinguished only by its description.
                    String description = F3_2.b(R.string.wyczysc, composer);
                    T.T1.a(icon, description, null, 0L, composer, 0, 12);
                }

                return L4.n_2.a;
            // Catches index 29 and every value outside 0 to 28, so there is no failing branch for
            // unknown indexes.
            default:
                composer = (W.p_2) composerArg;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    var icon = X4.a();
                    String description = F3_2.b(R.string.wybierz_date, composer);
                    T.T1.a(icon, description, null, 0L, composer, 0, 12);
                }

                return L4.n_2.a;
        }
    }
}
