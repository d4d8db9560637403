/*
 * The title of the logged-entry editor (kind 5): the entry's product name.
 */
package app.auth;

import app.diet.ui.LogEntry;

public final class ValueActionLambda implements Y4.e_2 {
    public final LogEntry entry;
    public final int kind;

    public ValueActionLambda(LogEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        // When the low two bits of changed are 2 and composer.z() is true, only composer.N() runs
        // and no text is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Shows entry.name; entry must not be null, since it is read here without a check.
            T.s4_2.b(this.entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return L4.n_2.a;
    }
}
