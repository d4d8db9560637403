/*
 * Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl in its R8 form: e =
 * setLinkUri, c = setExtras, a = build.
 */
package t1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void e(Uri linkUri);

    void c(Bundle extras);

    f_2 a();
}
