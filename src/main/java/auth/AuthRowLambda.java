/*
 * A note row of the day view (kind 3): the goals' restriction text (for example that minors cannot
 * choose weight loss), in the warning colour.
 */
package auth;

import T.A4_2;
import T.s4_2;
import T.z4_2;

public final class AuthRowLambda implements Y4.f_2 {
    public final String text;
    public final int kind;

    public AuthRowLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            s4_2.b(this.text, null, ((T.g0_2) composer.l(T.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65530);
        }
        return L4.n_2.a;
    }
}
