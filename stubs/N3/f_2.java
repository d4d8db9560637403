/*
 * Stand-in for GooglePlayServicesUtilLight in its R8 form: a = getApkVersion. The host's
 * Play services report version 24.30 (243000000), new enough for the code scanner.
 */
package N3;

import android.content.Context;

public final class f_2 {
    private static final int HOST_PLAY_SERVICES_VERSION = 243000000;

    private f_2() {
    }

    public static int a(Context context) {
        return HOST_PLAY_SERVICES_VERSION;
    }
}
