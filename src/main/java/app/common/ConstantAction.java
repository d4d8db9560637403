/*
 * Initial value of a saved screen state, by kind: kind 3 a state holding today's date in ISO form
 * (the day view's selected date), kind 4 a state holding an empty text (the catalog's query).
 */
package app.common;

import java.time.LocalDate;

public final class ConstantAction implements Y4.a_2 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return W.d_2.K(LocalDate.now().toString(), W.S_2.q);
            default:
                return W.d_2.K("", W.S_2.q);
        }
    }
}
