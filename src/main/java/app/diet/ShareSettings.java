/*
 * The settings section with the links out of the app: Recommend opens the share choices
 * (DietScreenLambda kind 0: installed messengers, SMS, e-mail, other apps, copy) in a dialog;
 * Contact opens the vendor's contact page (AiResultTask kind 0); Privacy options shows the consent
 * form when one is required (ConsentTask kind 0).
 */
package app.diet;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AiResultTask;
import app.auth.ConsentTask;
import app.auth.DietScreenLambda;
import app.auth.ShareOption;
import app.auth.SharingKt;
import app.core.AppInfo;
import app.diet.ui.FormFields;
import app.diet.ui.LabelText;

import java.util.ArrayList;
import java.util.List;

/**
 * One composable builds the section of three buttons and, while a remembered flag is true, the
 * recommend dialog. The open and close lambdas only flip that flag. Contact and privacy are
 * separate actions built on each pass. The dialog's share targets come from the installed apps,
 * checked again on each composition while it is open.
 */
public final class ShareSettings {
    private ShareSettings() {
    }

    public static void shareSettings(J5.DietUiState state, W.p_2 composer, int changed) {
        composer.S(-1099463510);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The flag starts false on the first composition and is reused on every pass after that.
        Object remembered = composer.I();
        if (remembered == W.l_2.a) {
            remembered = W.d_2.K(Boolean.FALSE, null);
            composer.c0(remembered);
        }
        W.Y_2 shown = (W.Y_2) remembered;
        Y4.a_2 open = () -> {
            shown.setValue(Boolean.TRUE);
            return L4.n_2.a;
        };
        Y4.a_2 close = () -> {
            shown.setValue(Boolean.FALSE);
            return L4.n_2.a;
        };
        // Contact is built from the app's config and the current context, so it follows a config
        // change on the next composition.
        kotlin.jvm.functions.Function0 contact = new AiResultTask(0, null, null, AppInfo.of(state.config), context);
        Y4.a_2 privacy = new ConsentTask(context, 0);
        Y4.f_2 content = (scope, c, flags) -> {
            T.Y2_2.h(open, null, false, null, null, null, null, null, null,
                    new LabelText("Poleć aplikację", "Recommend the app").content(-1099463509), (W.p_2) c, 805306368, 510);
            T.Y2_2.h(contact, null, false, null, null, null, null, null, null,
                    new LabelText("Kontakt", "Contact").content(-1099463508), (W.p_2) c, 805306368, 510);
            T.Y2_2.h(privacy, null, false, null, null, null, null, null, null,
                    new LabelText("Opcje prywatności", "Privacy options").content(-1099463507), (W.p_2) c, 805306368, 510);
            return L4.n_2.a;
        };
        FormFields.Section(LocalizedStringsKt.localized("Poleć i kontakt", "Recommend and contact"), null,
                e0.f_2.b(-1099463506, content, composer), composer, 0);
        // The cast cannot meet null here, because the flag starts as FALSE and open and close only
        // ever store TRUE or FALSE.
        if ((Boolean) shown.getValue()) {
            // The messengers offered directly are those installed, each with its launcher icon.
            PackageManager pm = context.getPackageManager();
            List<ShareOption> targets = new ArrayList<>();
            // A listed messenger is offered only when it has a launch intent. One that is not
            // installed is skipped, so with two of four installed the dialog lists two.
            for (Object entry : SharingKt.entries) {
                ShareOption option = (ShareOption) entry;
                if (pm.getLaunchIntentForPackage(option.packageName) != null) {
                    Object icon = null;
                    try {
                        // When the package vanishes between the two lookups, icon stays null and
                        // the row is added anyway.
                        icon = pm.getApplicationIcon(option.packageName);
                    } catch (PackageManager.NameNotFoundException e) {
                        // no icon: the row shows the name alone
                    }
                    // A fresh option copies the label, package and colour from the list entry and
                    // adds the icon just looked up.
                    targets.add(new ShareOption(option.label, option.packageName, option.color, icon));
                }
            }
            Y4.c_2 onMessage = message -> {
                state.snackbar.setValue((String) message);
                return L4.n_2.a;
            };
            // The link is built from the running app's own package name, so it always points to
            // the store page of the installed package.
            String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            // The dialog's Close button runs the same close lambda as a dismiss request, so both
            // simply clear the flag.
            Y4.e_2 confirm = (c, flags) -> {
                T.Y2_2.h(close, null, false, null, null, null, null, null, null,
                        new LabelText("Zamknij", "Close").content(-1099463505), (W.p_2) c, 805306368, 510);
                return L4.n_2.a;
            };
            // The share text is the localized prefix followed by the link. The other localized
            // strings supply the no-app message, the subject, the chooser title and the copy
            // confirmation.
            T.Y2_2.a(close, confirm, null, null, null,
                    new LabelText("Poleć aplikację", "Recommend the app").content(-1099463504),
                    e0.f_2.b(-1099463503, new DietScreenLambda(
                            LocalizedStringsKt.localized("Polecam aplikację Dieta: ", "Try the Dieta app: ") + link,
                            targets, close, onMessage,
                            LocalizedStringsKt.localized("Brak aplikacji, która to wyśle", "No app can send this"), context,
                            LocalizedStringsKt.localized("Polecam aplikację Dieta", "Try the Dieta app"),
                            LocalizedStringsKt.localized("Poleć przez", "Recommend via"),
                            LocalizedStringsKt.localized("Skopiowano link", "Link copied")), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
        }
        composer.q(false);
    }
}
