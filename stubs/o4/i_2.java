/*
 * Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl: the platform
 * ContentInfo.Builder over a clip and its source.
 */
package o4;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class i_2 implements t1.c_2 {
    private final ContentInfo.Builder builder;

    public i_2(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void e(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    @Override
    public void c(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public t1.f_2 a() {
        return new t1.f_2(this.builder.build());
    }
}
