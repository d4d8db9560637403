/*
 * Stand-in for an R8 lambda group (ctor(object, kind)). Kind 29 is androidx.biometric's
 * BiometricManager.DefaultInjector over a Context (context() gives it). Kind 20 is the UMP
 * consent-info success listener of a privacy-options retry: run() ends the retry on the
 * ConsentInformation it holds.
 */
package A2;

import android.content.Context;

public class j_2 implements Runnable {
    private final Object target;
    private final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 29: the injector's context. */
    public final Context context() {
        return (Context) this.target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20: {
                e4.N_2 consentInfo = (e4.N_2) this.target;
                synchronized (consentInfo.e) {
                    consentInfo.g = false;
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not a listener");
        }
    }
}
