/*
 * The settings screen's frame from the app kit: the title, the app's own sections (the content),
 * then the kit's items: the account (signed in as whom, with sign-out and the account dialog,
 * AccountDialog.kt; signed out, a line saying
 * so and a sign-in button that opens the account form in a dialog), the app language (system,
 * Polish, English: ActionTask kind 0 hands the tags to the per-app locales, an empty tag meaning
 * the system's) and the app's name and version.
 * The two unnamed slots (a top bar action and a footer in the kit) are not used by this app.
 */
package app.diet;

import androidx.compose.ui.layout.LayoutKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ActionButtonContent;
import app.auth.ActionTask;
import app.auth.AuthFormContent;
import app.auth.AuthMode;
import app.auth.FamilyFormScreen;
import app.common.ScreenActions;
import app.diet.ui.FormFields;
import app.diet.ui.LabelText;
import app.diet.ui.ScreenContentLambda;

import app.account.AccountSession;

import screens.LanguageSettings;

public final class SettingsScaffold {
    private static final LanguageSettings LANGUAGE = new LanguageSettings();

    /** The language choices: tags (empty for the system's) and their Polish and English names. */
    private static final String[][] LANGUAGES = {
        {"", "Język systemu", "System language"}, {"pl", "Polski", "Polski"}, {"en", "English", "English"},
    };

    private SettingsScaffold() {
    }

    public static void settingsScaffold(J5.DietUiState state, Object topBarAction, e0.a_2 content, Object footer,
                                        W.p_2 composer, int changed) {
        composer.S(-1430929233);
        LayoutKt.startNode(composer, B.y_2.a(B.m_2.g(12f), i0.b_2.x, composer, 0),
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 16f));
        T.s4_2.b(LocalizedStringsKt.localized("Ustawienia", "Settings"), null, 0L, 0L, null, U0.k.p, null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((T.z4_2) composer.l(T.A4_2.a)).h, composer, 196608, 0, 65502);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        AccountSession account = state.getAccount();
        if (state.config.features.contains(appkit.Feature.KONTO)) {
            W.Y_2 user = W.d_2.u(account.profile, composer);
            composer.S(-1430929232);
            // The signed-in line names the account; signed out, the section says so. One remembered
            // lambda either way, so the scope remembered after it keeps its slot across sign-in.
            FormFields.Section(LocalizedStringsKt.localized("Konto", "Account"), null,
                    e0.f_2.b(-1430929231, user.getValue() != null ? new ScreenContentLambda(user, 1)
                            : new LabelText("Nie zalogowano.", "Not signed in."), composer),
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
                composer.S(-1430929219);
                Object dialog = composer.I();
                if (dialog == W.l_2.a) {
                    dialog = W.d_2.K(Boolean.FALSE, null);
                    composer.c0(dialog);
                }
                W.Y_2 shown = (W.Y_2) dialog;
                T.Y2_2.h(() -> {
                    shown.setValue(Boolean.TRUE);
                    return L4.n_2.a;
                }, null, false, null, null, null, null, null, null,
                        new LabelText("Edytuj konto", "Edit account").content(-1430929218), composer, 805306368, 510);
                if (Boolean.TRUE.equals(shown.getValue())) {
                    AccountDialogKt.AccountDialog(account, scope, shown, composer, 0);
                }
                composer.q(false);
            } else {
                signInForm(state, account, scope, composer);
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

    /**
     * Signed out: the sign-in button and, once tapped, the account form (AuthFormContent) in a
     * dialog with its submit button (FamilyFormScreen); signing in closes it. The form's holders,
     * as SubmitAction orders them: loading, e-mail, mode, password, name, terms, info, code sent,
     * code, error; then whether the dialog is open.
     */
    private static void signInForm(J5.DietUiState state, AccountSession account, o5.d_2 scope, W.p_2 composer) {
        composer.S(-1430929226);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.I();
        if (remembered == W.l_2.a) {
            Object[] initial = {Boolean.FALSE, "", AuthMode.LOGOWANIE, "", "", Boolean.FALSE, null, Boolean.FALSE, "", null, Boolean.FALSE};
            W.Y_2[] holders = new W.Y_2[initial.length];
            for (int i = 0; i < initial.length; i++) {
                holders[i] = W.d_2.K(initial[i], null);
            }
            remembered = holders;
            composer.c0(remembered);
        }
        W.Y_2[] f = (W.Y_2[]) remembered;
        Y4.a_2 open = () -> {
            f[10].setValue(Boolean.TRUE);
            return L4.n_2.a;
        };
        T.Y2_2.h(open, null, false, null, null, null, null, null, null,
                new LabelText("Zaloguj się", "Sign in").content(-1430929225), composer, 805306368, 510);
        composer.S(-1430929220);
        if (Boolean.TRUE.equals(f[10].getValue())) {
            Y4.a_2 close = () -> {
                f[10].setValue(Boolean.FALSE);
                f[3].setValue("");
                f[6].setValue(null);
                f[9].setValue(null);
                return L4.n_2.a;
            };
            T.Y2_2.a(close, e0.f_2.b(-1430929224, new FamilyFormScreen(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8],
                            f[9], close, context, account, scope), composer), null,
                    e0.f_2.b(-1430929223, new ActionButtonContent(close, 2), composer), null,
                    new LabelText("Konto", "Account").content(-1430929222),
                    e0.f_2.b(-1430929221, new AuthFormContent(f[1], f[2], f[3], f[4], f[5], context,
                            new ScreenActions(state.config), f[7], f[8], f[6], f[9], f[0]), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
        }
        composer.q(false);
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
