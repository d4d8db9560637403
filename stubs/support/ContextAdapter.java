/*
 * Stand-in for androidx.biometric's BiometricManager.DefaultInjector under this layer's name: the
 * same object as A2.j_2 (kind 29 holds the context).
 */
package support;

import android.content.Context;

public final class ContextAdapter extends A2.j_2 {
    public ContextAdapter(Context context, int kind) {
        super(context, kind);
    }
}
