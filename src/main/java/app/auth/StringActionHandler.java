/*
 * Takes a string, passes it to Z4.i_2.e with the label "t", wraps it with the owner in one of
 * three jobs chosen by kind, and hands that job to i5.y_2.q with the stored scope.
 */
package app.auth;

import app.diet.ui.DietStepLambda;
import app.diet.ui.SendTextJob;

public final class StringActionHandler implements Y4.c_2 {
    public final o5.d_2 scope;
    public final ScreenModel owner;
    /**
     * 0 selects TextActionJob, 1 SendTextJob, and any other value DietStepLambda.
     */
    public final int kind;

    public StringActionHandler(o5.d_2 scope,
                               ScreenModel owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object f(Object value) {
        int i = this.kind;
        String it = (String) value;
        switch (i) {
            case 0:
                Z4.i_2.e(it, "t");
                // Each job gets the owner, the string and null as its third argument.
                TextActionJob textJob = new TextActionJob(this.owner, it, null);
                i5.y_2.q(this.scope, null, null, textJob, 3);
                return L4.n_2.a;
            case 1:
                Z4.i_2.e(it, "t");
                SendTextJob sendJob = new SendTextJob(this.owner, it, null);
                i5.y_2.q(this.scope, null, null, sendJob, 3);
                return L4.n_2.a;
            default:
                Z4.i_2.e(it, "t");
                DietStepLambda stepJob = new DietStepLambda(this.owner, it, null);
                i5.y_2.q(this.scope, null, null, stepJob, 3);
                return L4.n_2.a;
        }
    }
}
