/*
 * Opens the external privacy policy page in a viewer and closes itself at once, showing no screen
 * of its own.
 */
package pl.velvario.dieta;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.ResultKt;

import androidx.activity.ComponentActivity;

public final class UzasadnienieHC extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/polityka-prywatnosci#dieta-trening")));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // finish runs whether or not startActivity failed, for example when no app handles the
        // link.
        finish();
    }
}
