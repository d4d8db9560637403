/*
 * The app's own sections of the settings screen (ScreenContentLambda2 variant 0).
 * eventSettings: the water reminders and the app lock (SettingsSectionContent kind 0), with the
 * notification permission request the reminders need (granted, it switches them on) and the
 * lock's "no biometrics or screen lock" answer shown as the shell's message. healthSettings: the
 * Health Connect card where Health Connect exists (connect; once connected the latest weight and
 * today's burned kcal), synced when it appears, after the permission answer and whenever the
 * number of weights changes; and, for a signed-in user, the health-data consent: the form to give
 * it, or the consent given with the expiry reminders switch and the button that withdraws it after
 * a confirmation.
 */
package app.diet;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.health.connect.client.PermissionController;

import app.auth.AiResultTask;
import app.diet.ui.ActionHandler;
import app.diet.ui.ActionLambda;
import app.diet.ui.AppData;
import app.diet.ui.HomeData;
import app.diet.ui.DietDataStore;
import app.diet.ui.DietRepository;
import app.diet.ui.DietScreenKt;
import app.diet.ui.FormFields;
import app.diet.ui.HealthConnectRepository;
import app.diet.ui.LabelText;
import app.diet.ui.RefreshDietRetryLambda;
import app.diet.ui.SectionContent2;
import app.diet.ui.SectionContent4;
import app.diet.ui.SettingsSectionContent;

import app.account.AccountSession;

/**
 * Both screens build their sections the same way, opening a keyed group on the composer and
 * closing it before returning, so the groups always nest in pairs. eventSettings wires a
 * permission launcher and a message callback into a single section. healthSettings reads the
 * stored diet data, the home state and the signed-in profile as states, and decides from them
 * which sections appear. Composed values that must outlive a recomposition (the coroutine scope
 * and the yes/no flags) come from remember, and the health parts share the one scope it keeps.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void eventSettings(DietDataStore sink, J5.DietUiState state, W.p_2 composer, int changed) {
        composer.S(-1099463553);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        W.Y_2 data = W.d_2.u(sink.stateView, composer);
        // Only a granted answer acts, by running ActionHandler kind 1 with TRUE. A refusal leaves
        // things as they are, because this callback then does nothing.
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onPermission = granted -> {
            if (Boolean.TRUE.equals(granted)) {
                new ActionHandler(context, null, sink, 1).invoke(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
        e.e_2 launcher = (e.e_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), onPermission, composer, 0);
        // The lock section reports its outcome as a string, which goes into state.snackbar for the
        // shell to show.
        functions.Function1 onLockResult = message -> {
            state.snackbar.setValue((String) message);
            return L4.n_2.a;
        };
        FormFields.Section(LocalizedStringsKt.localized("Przypomnienia i blokada", "Reminders and lock"), null,
                e0.f_2.b(-1099463552, new SettingsSectionContent(context, launcher, sink, data, onLockResult), composer),
                composer, 0);
        composer.q(false);
    }

    public static void healthSettings(DietRepository repo, J5.DietUiState state, W.p_2 composer, int changed) {
        composer.S(-1099463551);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // A single scope is kept under its own key and passed to ActionLambda, ActionHandler and
        // AiResultTask, so their work is started from the same scope on every pass.
        o5.d_2 scope = (o5.d_2) remember(composer, -1099463550, 0);
        AccountSession account = state.getAccount();
        W.Y_2 data = W.d_2.u(repo.storage.stateView, composer);
        W.Y_2 home = W.d_2.u(repo.dom.state, composer);
        W.Y_2 user = W.d_2.u(account.profile, composer);
        // The Health Connect part sits in its own group, opened here and closed after the if. That
        // way, whether it runs does not change the group structure of the consent part that
        // follows.
        composer.S(-1099463549);
        if (HealthConnectRepository.isHealthConnectAvailable(context)) {
            W.Y_2 connected = (W.Y_2) remember(composer, -1099463548, 1);
            e.e_2 launcher = (e.e_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    PermissionController.createRequestPermissionResultContract(),
                    new ActionLambda(scope, context, repo.storage, connected, repo), composer, 0);
            // The effect is keyed on the number of stored weights. It runs on the first
            // composition and runs again whenever that count changes: with 3 weights stored,
            // adding a 4th changes the key from 3 to 4 and starts a new sync.
            W.d_2.e(composer, new RefreshDietRetryLambda(context, repo.storage, (androidx.compose.runtime.MutableState) connected, repo, null),
                    Integer.valueOf(((AppData) data.getValue()).bodyMass.size()));
            FormFields.Section(LocalizedStringsKt.localized("Waga, zegarek, opaska (Health Connect)",
                            "Scale, watch, band (Health Connect)"), null,
                    e0.f_2.b(-1099463547, new SectionContent2(launcher, connected, data, home, 0), composer), composer, 0);
        }
        composer.q(false);
        composer.S(-1099463546);
        // The consent part is built only while a profile is present. When the user is signed out,
        // nothing below appears.
        if (user.getValue() != null) {
            functions.Function1 onMessage = message -> {
                state.snackbar.setValue((String) message);
                return L4.n_2.a;
            };
            // Consent already given: the withdraw flag goes to SectionContent4, and the
            // confirmation dialog below is shown only while that flag is true.
            if (((HomeData) home.getValue()).consent) {
                W.Y_2 withdraw = (W.Y_2) remember(composer, -1099463545, 1);
                FormFields.Section(LocalizedStringsKt.localized("Zgoda na dane o zdrowiu", "Health data consent"), null,
                        e0.f_2.b(-1099463544, new SectionContent4(home, repo, withdraw, 0), composer), composer, 0);
                composer.S(-1099463543);
                if (Boolean.TRUE.equals(withdraw.getValue())) {
                    Y4.a_2 close = () -> {
                        withdraw.setValue(Boolean.FALSE);
                        return L4.n_2.a;
                    };
                    // The confirm action receives the scope, the flag, the account and the
                    // repository, so the withdrawal runs in the shared scope.
                    AiResultTask confirm = new AiResultTask(scope, withdraw, account, repo);
                    Y4.e_2 confirmButton = (c, flags) -> {
                        T.Y2_2.h(confirm, null, false, null, null, null, null, null, null,
                                new LabelText("Wycofaj", "Withdraw").content(-1099463542), (W.p_2) c, 805306368, 510);
                        return L4.n_2.a;
                    };
                    // Cancel only clears the flag, so the dialog closes and the consent stays as
                    // it was.
                    Y4.e_2 dismissButton = (c, flags) -> {
                        T.Y2_2.h(close, null, false, null, null, null, null, null, null,
                                new LabelText(pl.velvario.dieta.R.string.anuluj).content(-1099463541), (W.p_2) c, 805306368, 510);
                        return L4.n_2.a;
                    };
                    T.Y2_2.a(close, confirmButton, null, dismissButton, null,
                            new LabelText("Wycofać zgodę?", "Withdraw consent?").content(-1099463540),
                            new LabelText("Kopia danych na koncie i asystent AI zostaną wyłączone.",
                                    "The account backup and the AI assistant will be switched off.").content(-1099463539),
                            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
                }
                composer.q(false);
            } else {
                // Consent not given yet: the form is shown, with ActionHandler kind 5 sending its
                // messages to the snackbar.
                DietScreenKt.HealthConsentSection(new ActionHandler(scope, repo, onMessage, 5), composer, 0);
            }
        }
        // This closes the signed-in group opened before the profile check, and the next line
        // closes the method's outer group.
        composer.q(false);
        composer.q(false);
    }

    /** Made on first use and kept: 0 a coroutine scope of the composition, 1 a flag state (false). */
    private static Object remember(W.p_2 composer, int key, int which) {
        // Each stored value gets its own key, so the scope and the two flags never share a slot.
        composer.S(key);
        Object value = composer.I();
        if (value == W.l_2.a) {
            // which 0 makes the coroutine scope and any other value makes a flag holding false.
            // The value is stored once, and later calls return the same object.
            value = which == 0 ? W.d_2.y(composer) : W.d_2.K(Boolean.FALSE, null);
            composer.c0(value);
        }
        composer.q(false);
        return value;
    }
}
