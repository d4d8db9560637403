/*
 * Small pieces of text for the progress, readings, plan and recipe screens as content with a
 * receiver scope (scope, composer, changed): button labels and the plan's fixed list items, chosen
 * by index, or a given text. The singleton holders (WeightScaleSingletons, ReadingsLambdas,
 * PlanSingletons, ComposableSingletons ...) wrap these in e0.a_2; TitleLambda has the dialog
 * titles, which take no scope.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.diet.F3_2;
import app.diet.LocalizedStringsKt;

import pl.velvario.dieta.R;

/**
 * Each of the thirteen shared instances holds one index from 0 to 12 into text; confirm (11) has
 * no case of its own and falls to the default, so it shows "OK".
 */
public final class LabelLambda implements Y4.f_2 {
    public static final LabelLambda scanAgain = new LabelLambda(0);
    public static final LabelLambda addWeight = new LabelLambda(1);
    public static final LabelLambda pressure = new LabelLambda(2);
    public static final LabelLambda glucose = new LabelLambda(3);
    public static final LabelLambda readingsReport = new LabelLambda(4);
    public static final LabelLambda sleepTitle = new LabelLambda(5);
    public static final LabelLambda weeklyReport = new LabelLambda(6);
    public static final LabelLambda weightTitle = new LabelLambda(7);
    public static final LabelLambda save = new LabelLambda(8);
    public static final LabelLambda planHint = new LabelLambda(9);
    public static final LabelLambda emptyShopping = new LabelLambda(10);
    public static final LabelLambda confirm = new LabelLambda(11);
    public static final LabelLambda saveWeight = new LabelLambda(12);

    public final int index;
    /** The text shown when index is -1. */
    public final String fixedText;

    /**
     * Leaves fixedText null, so d always takes its text from the switch in text.
     */
    public LabelLambda(int index) {
        this.index = index;
        this.fixedText = null;
    }

    /**
     * Index -1 keeps d from reaching the switch, so the given text is shown as it is, whatever
     * language is active.
     */
    public LabelLambda(String text) {
        this.index = -1;
        this.fixedText = text;
    }

    /**
     * Cases 6, 7 and 12 read string resources through F3_2.b, which needs the composer; the others
     * choose the Polish or English literal through localized. For example, index 6 returns the
     * weekly report resource with " (PDF)" appended, and an index outside 0 to 12 returns "OK".
     */
    static String text(int index, W.p_2 composer) {
        switch (index) {
            case 0:
                return LocalizedStringsKt.localized("Szukaj ponownie", "Scan again");
            case 1:
                return LocalizedStringsKt.localized("Dodaj pomiar", "Add weight");
            case 2:
                return LocalizedStringsKt.localized("Ciśnienie", "Blood pressure");
            case 3:
                return LocalizedStringsKt.localized("Cukier", "Glucose");
            case 4:
                return LocalizedStringsKt.localized("Raport dla lekarza (PDF)", "Report for your doctor (PDF)");
            case 5:
                return LocalizedStringsKt.localized("Sen (godziny)", "Sleep (hours)");
            case 6:
                return F3_2.b(R.string.raport_tygodnia, composer) + " (PDF)";
            case 7:
                return F3_2.b(R.string.sek_masa, composer);
            case 8:
                return LocalizedStringsKt.localized("Zapisz", "Save");
            case 9:
                return LocalizedStringsKt.localized("Dotknij „+”, aby dodać produkt lub przepis; dotknij pozycji, aby ją usunąć.",
                        "Tap “+” to add a product or recipe; tap an entry to remove it.");
            case 10:
                return LocalizedStringsKt.localized("Lista zakupów jest pusta — dodaj posiłki do planu.",
                        "The shopping list is empty — add meals to the plan.");
            case 12:
                return F3_2.b(R.string.zapisz_mase, composer);
            default:
                return "OK";
        }
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the changed value masked with 17 equals 16 and composer.z() returns true,
        // composer.N() is called and no text is emitted on this pass.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // The composer is passed to text only for the indexed case, because resource lookups
            // need it; a fixed text needs no lookup.
            String text = index == -1 ? fixedText : text(index, composer);
            // The plan's list items get the body style; a button keeps its own.
            if (index == 9 || index == 10) {
                // Unlike the other call, this one passes the l field of the z4_2 value read from
                // A4_2.a as an argument, and its last argument is 65534 instead of 131070.
                s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65534);
            } else {
                s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        // The Unit value is returned on every path, including the skipped one.
        return L4.n_2.a;
    }
}
