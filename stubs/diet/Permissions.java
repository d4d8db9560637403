/*
 * Stand-in for androidx.core's ContextCompat.checkSelfPermission: the platform permission check
 * for this process.
 */
package diet;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
