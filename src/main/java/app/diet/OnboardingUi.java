/*
 * The onboarding pager's pieces: a slide's title, the full-width Next/Start button, a choice card
 * (icon, title, description; the chosen one is ticked, a tap chooses it) and openApp, which starts
 * another app by its package name or, when it is not installed, opens its store page.
 */
package app.diet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;

import app.diet.ui.LabelText;

public final class OnboardingUi {
    private OnboardingUi() {
    }

    public static void Title(String text, W.p_2 composer, int changed) {
        composer.S(-1035493337);
        T.s4_2.b(text, null, 0L, 0L, null, U0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((T.z4_2) composer.l(T.A4_2.a)).h, composer, 196608, 0, 65502);
        composer.q(false);
    }

    public static void ActionButton(String text, boolean enabled, Y4.a_2 onClick, W.p_2 composer, int changed) {
        composer.S(-1035493336);
        T.Y2_2.k(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null, null,
                new LabelText(text, text).content(-1035493336), composer, 805306368, 504);
        composer.q(false);
    }

    public static void OptionCard(ImageVector icon, String title, String description, boolean selected, Y4.a_2 onClick,
                                  W.p_2 composer, int changed, int defaults) {
        composer.S(-1035493335);
        LayoutKt.startNode(composer, B.q0_2.b(B.m_2.g(8f), i0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.a);
        if (icon != null) {
            T.T1.a(icon, null, null, 0L, composer, 48, 12);
        }
        LayoutKt.startNode(composer, B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0), B.u0_2.a.a(i0.l_2.a, true));
        T.f0_2.c(selected, onClick, new LabelText(title, title).content(-1035493334), null, false, null, null, null, null,
                null, null, null, composer, 384, 0, 4088);
        T.s4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((T.z4_2) composer.l(T.A4_2.a)).l, composer, 0, 0, 65534);
        LayoutKt.endNode(composer);
        LayoutKt.endNode(composer);
        composer.q(false);
    }

    public static void openApp(Context context, String packageName) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        Intent intent = launch != null ? launch : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No store on this device: nothing to open.
        }
    }
}
