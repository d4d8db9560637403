/*
 * Opens a web address in whatever app views it (a browser), as a new task when the context is not
 * an activity. Without such an app nothing happens.
 */
package app.diet;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Utils {
    private Utils() {
    }

    public static void openUrl(Context ctx, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorCapture.capture(e);
        }
    }
}
