/*
 * The app kit's cards: an entry card (title, value and an editable note, with open and delete), a
 * programme card (name, line, an editable label, with browse and delete) and an icon button with
 * its description.
 */
package core;

import components.KitUi;

import app.diet.LocalizedStringsKt;

/**
 * Holds only static card builders, and the private constructor keeps it from being instantiated.
 */
public final class Cards {
    private Cards() {
    }

    /**
     * Lays out a column with the entry's title, its value and a note field that reports each edit
     * to onChange, then a row with Open and Delete buttons. Open calls onClick and Delete calls
     * onDelete.
     */
    public static void entryCard(HealthEntry entry, Y4.a_2 onClick, Y4.c_2 onChange, Y4.a_2 onDelete, W.p_2 composer, int changed) {
        composer.S(-2010001);
        KitUi.column(composer, null);
        KitUi.title(entry.title, composer);
        KitUi.text(entry.value, composer);
        KitUi.field(LocalizedStringsKt.localized("Notatka", "Note"), entry.note, null, onChange, composer);
        KitUi.row(composer, null);
        // Each button gets its own negative integer (-2010002, -2010003), and programCard and
        // iconButton use their own numbers, so no two buttons in this class share one.
        KitUi.button(LocalizedStringsKt.localized("Otw\u00f3rz", "Open"), onClick, -2010002, composer);
        KitUi.button(LocalizedStringsKt.localized("Usu\u0144", "Delete"), onDelete, -2010003, composer);
        // The first end closes the button row and the second closes the column, so this order must
        // mirror the order in which they were opened.
        KitUi.end(composer);
        KitUi.end(composer);
        // Pairs with the S call at the top; with no early return, every call reaches it.
        composer.q(false);
    }

    /**
     * Has the same shape as entryCard, but shows the programme's name and description, makes its
     * label editable, and has Browse (onBrowse) in place of Open.
     */
    public static void programCard(DietProgram program, Y4.a_2 onBrowse, Y4.c_2 onChange, Y4.a_2 onDelete, W.p_2 composer, int changed) {
        composer.S(-2010011);
        KitUi.column(composer, null);
        KitUi.title(program.name, composer);
        KitUi.text(program.description, composer);
        KitUi.field(LocalizedStringsKt.localized("Nazwa", "Name"), program.label, null, onChange, composer);
        KitUi.row(composer, null);
        KitUi.button(LocalizedStringsKt.localized("Przegl\u0105daj", "Browse"), onBrowse, -2010012, composer);
        KitUi.button(LocalizedStringsKt.localized("Usu\u0144", "Delete"), onDelete, -2010013, composer);
        KitUi.end(composer);
        KitUi.end(composer);
        composer.q(false);
    }

    /**
     * Passes onClick, the modifier and true to T.Y2_2.g, along with a content lambda that hands
     * the icon and its description to T.T1.a.
     */
    public static void iconButton(v0.e_2 icon, String description, i0.o_2 modifier, Y4.a_2 onClick, W.p_2 composer, int changed) {
        composer.S(-2010021);
        // The lambda casts its first argument back to the composer type before using it, ignores
        // its second, and ends by returning L4.n_2.a.
        T.Y2_2.g(onClick, modifier, true, null, null, (Y4.e_2) (c, f) -> {
            T.T1.a(icon, description, null, 0L, (W.p_2) c, 0, 12);
            return L4.n_2.a;
        }, composer, 0, 0);
        composer.q(false);
    }
}
