/*
 * Stand-in for androidx.core.view.ViewCompat in its R8 form: f = performReceiveContent, which
 * offers the content to the view and returns what it did not take (null when all was taken).
 */
package t1;

import android.view.ContentInfo;

public final class M_2 {
    private M_2() {
    }

    public static f_2 f(n.v_2 view, f_2 payload) {
        ContentInfo remaining = view.performReceiveContent(payload.info);
        return remaining == null ? null : new f_2(remaining);
    }
}
