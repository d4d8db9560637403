/*
 * Formats a pantry item for the expiry notice's list: kind 18 gives the short form (the name, as
 * the collapsed text joins them with commas), kind 19 the line of the expanded text (the name and
 * its expiry date).
 */
package appkit;

import app.diet.LocalizedStringsKt;
import app.diet.ui.PantryItem;

public final class LabelFormatter implements Y4.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        PantryItem item = (PantryItem) obj;
        switch (this.kind) {
            case 18:
                return item.nazwa;
            default:
                return item.nazwa + " \u2014 " + LocalizedStringsKt.localized("termin ", "expires ") + item.termin;
        }
    }
}
