/*
 * Stand-in for androidx.core's ContextCompat.checkSelfPermission: the platform permission check
 * for this process.
 */
package common;

import android.content.Context;
import android.os.Process;

public final class PermissionsKt {
    private PermissionsKt() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
