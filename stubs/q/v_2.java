/*
 * Stand-in for androidx.biometric's BiometricViewModel in its R8 form: b = client executor,
 * c = client callback, d = prompt info, e = crypto object, i = negative-button text override,
 * l = awaiting a result, n = delaying the prompt. One per activity, shared by the task that
 * starts authentication and the BiometricFragment.
 */
package q;

import java.util.concurrent.Executor;

public final class v_2 {
    public Executor b;
    public core.BiometricCallback c;
    public V2.c_2 d;
    public Object e;
    public CharSequence i;
    public boolean l;
    public boolean n;

    public v_2() {
    }
}
