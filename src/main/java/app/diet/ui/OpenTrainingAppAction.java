/*
 * Click handler that launches another installed app by package or, when that app is not installed,
 * opens a download web page. Any throwable is passed to ErrorCapture instead of propagating.
 */
package app.diet.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.diet.ErrorCapture;

public final class OpenTrainingAppAction implements Y4.a_2 {
    public final boolean $zainstalowana;
    public final Context $ctx;

    @Override
    public final Object a() {
        Intent launchIntentForPackage;
        if (this.$zainstalowana) {
            launchIntentForPackage = this.$ctx.getPackageManager().getLaunchIntentForPackage("pl.velvario.trening");
        } else {
            launchIntentForPackage = new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example/aplikacja/trening/pobierz"));
        }
        Context ctx = this.$ctx;
        try {
            // getLaunchIntentForPackage can return null, so flags are added only when an intent
            // exists; any throw from startActivity is caught below.
            if (launchIntentForPackage != null) {
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ctx.startActivity(launchIntentForPackage);
        } catch (Throwable th) {
            ErrorCapture.capture(th);
        }
        return L4.n_2.a;
    }

    public OpenTrainingAppAction(boolean z, Context context, B.B_2 columnScope) {
        this.$zainstalowana = z;
        this.$ctx = context;
    }
}
