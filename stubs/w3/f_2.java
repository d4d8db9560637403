/*
 * Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat in its R8 form: l = its
 * implementation.
 */
package w3;

public final class f_2 {
    public final x1.g_2 l;

    public f_2(x1.g_2 impl) {
        this.l = impl;
    }
}
