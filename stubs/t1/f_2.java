/*
 * Stand-in for androidx.core.view.ContentInfoCompat: content offered to a view (a clip, where it
 * came from, flags, a link and extras), as the platform ContentInfo on API 31 and later.
 */
package t1;

import android.view.ContentInfo;

public final class f_2 {
    public final ContentInfo info;

    public f_2(ContentInfo info) {
        this.info = info;
    }
}
