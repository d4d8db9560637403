/*
 * Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (below API 31) in its R8 form:
 * m = clip, n = source. This host is API 31 or later, so the content is built as the platform's.
 */
package t1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class d_2 implements c_2 {
    public ClipData m;
    public int n;
    private Uri linkUri;
    private Bundle extras;

    public d_2() {
    }

    @Override
    public void e(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void c(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f_2 a() {
        return new f_2(new ContentInfo.Builder(this.m, this.n).setLinkUri(this.linkUri).setExtras(this.extras).build());
    }
}
