/*
 * Stand-in for androidx.core's InputContentInfoCompat platform implementation in its R8 form:
 * the platform InputContentInfo (a = unwrap, b = link URI, c = requestPermission, d = content
 * URI, getDescription).
 */
package x1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 {
    private final InputContentInfo info;

    public g_2(InputContentInfo info) {
        this.info = info;
    }

    public Object a() {
        return this.info;
    }

    public Uri b() {
        return this.info.getLinkUri();
    }

    public void c() {
        this.info.requestPermission();
    }

    public Uri d() {
        return this.info.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.info.getDescription();
    }
}
