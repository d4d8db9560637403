/*
 * The settings screen's frame from the app kit: the title, the app's own sections (the content),
 * then the kit's items: the account (signed in as whom, with sign-out; signed out, a line saying
 * so), the app language (system, Polish, English: ActionTask kind 0 hands the
 * tags to the per-app locales, an empty tag meaning the system's) and the app's name and version.
 * The two unnamed slots (a top bar action and a footer in the kit) are not used by this app.
 */
package app.diet;

import androidx.compose.ui.layout.LayoutKt;

import app.auth.ActionTask;
import app.diet.ui.FormFields;
import app.diet.ui.LabelText;
import app.diet.ui.ScreenContentLambda;

import com.google.android.gms.internal.ads.md;

import screens.LanguageSettings;

public final class SettingsScaffold {
    private static final LanguageSettings LANGUAGE = new LanguageSettings();

    /** The language choices: tags (empty for the system's) and their Polish and English names. */
    private static final String[][] LANGUAGES = {
        {"", "Język systemu", "System language"}, {"pl", "Polski", "Polski"}, {"en", "English", "English"},
    };

    private SettingsScaffold() {
    }

    public static void settingsScaffold(J5.AuthState state, Object topBarAction, e0.a_2 content, Object footer,
                                        W.p_2 composer, int changed) {
        composer.S(-1430929233);
        LayoutKt.startNode(composer, B.y_2.a(B.m_2.g(12f), i0.b_2.x, composer, 0),
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 16f));
        T.s4_2.b(LocalizedStringsKt.localized("Ustawienia", "Settings"), null, 0L, 0L, null, U0.k.p, null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((T.z4_2) composer.l(T.A4_2.a)).h, composer, 196608, 0, 65502);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        md account = state.getAccount();
        if (state.config.features.contains(appkit.Feature.KONTO)) {
            W.Y_2 user = W.d_2.u(account.profile, composer);
            composer.S(-1430929232);
            // The signed-in line names the account; signed out, the section says so.
            FormFields.Section(LocalizedStringsKt.localized("Konto", "Account"), null,
                    user.getValue() != null ? e0.f_2.b(-1430929231, new ScreenContentLambda(user, 1), composer)
                            : new LabelText("Nie zalogowano.", "Not signed in.").content(-1430929227),
                    composer, 0);
            Object remembered = composer.I();
            if (remembered == W.l_2.a) {
                remembered = W.d_2.y(composer);
                composer.c0(remembered);
            }
            o5.d_2 scope = (o5.d_2) remembered;
            if (user.getValue() != null) {
                Y4.a_2 signOut = () -> {
                    Y4.e_2 job = (jobScope, continuation) -> account.signOut((kotlin.coroutines.Continuation) continuation);
                    i5.y_2.q(scope, null, null, job, 3);
                    return L4.n_2.a;
                };
                T.Y2_2.h(signOut, null, false, null, null, null, null, null, null,
                        new LabelText("Wyloguj", "Sign out").content(-1430929230), composer, 805306368, 510);
            }
            composer.q(false);
        }
        FormFields.Section(LocalizedStringsKt.localized("Język aplikacji", "App language"), null,
                e0.f_2.b(-1430929229, new SettingsScaffoldContent(0), composer), composer, 0);
        T.s4_2.b(state.config.appName + " " + state.config.versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((T.z4_2) composer.l(T.A4_2.a)).l, composer, 0, 0, 65534);
        LayoutKt.endNode(composer);
        composer.q(false);
    }

    /** The language section's content (kind 0): one button per language. */
    static final class SettingsScaffoldContent implements Y4.f_2 {
        final int kind;

        SettingsScaffoldContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object d(Object scope, Object composerArg, Object changedArg) {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
                composer.N();
                return L4.n_2.a;
            }
            for (int i = 0; i < LANGUAGES.length; i++) {
                String[] language = LANGUAGES[i];
                T.Y2_2.h(new ActionTask(LANGUAGE, 0, language[0]), null, false, null, null, null, null, null, null,
                        new LabelText(language[1], language[2]).content(-1430929228 + i), composer, 805306368, 510);
            }
            return L4.n_2.a;
        }
    }
}
