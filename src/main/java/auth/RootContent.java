/*
 * The root composable MainActivity hands to setContent (kind 7, the only kind): it builds the
 * app's two stores once (the diet data in DietDataStore, the household data in DataStore, both
 * over the context) and the root state J5.DietUiState from the app configuration, collects the diet
 * data so the lock setting is current, and composes ScreenItemLambda kind 0, which builds the
 * repository, starts the start-up sync and puts the shell (J5.ContentLambda kind 1, starting on
 * the "dzien" tab) under the theme with its lock. On a first run the onboarding comes before it,
 * and the in-app tutorial shows over it until it is marked done. With ads it asks the consent
 * service (UMP) for the consent information once, at start.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ConsentDefaults;
import app.diet.ui.DataStore;
import app.diet.ui.DietDataStore;
import app.diet.ui.ScreenItemLambda;

import appkit.AppConfig;

public final class RootContent implements Y4.e_2 {
    public final AppConfig config;
    public final int kind;

    public RootContent(AppConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        DietDataStore store = (DietDataStore) remember(composer, 1263287191, context, 0);
        DataStore household = (DataStore) remember(composer, 1263287192, context, 1);
        J5.DietUiState state = (J5.DietUiState) remember(composer, 1263287193, context, 2);
        app.auth.DietViewModel shell = (app.auth.DietViewModel) remember(composer, 1263287194, context, 3);
        if (this.config.ads != null) {
            remember(composer, 1263287195, context, 4);
        }
        W.Y_2 data = W.d_2.u(store.stateView, composer);
        // The first run shows the onboarding first; the app then comes with the tutorial over it.
        app.auth.OnboardingGate.Content(composer, (c, f) -> {
            new ScreenItemLambda(context, store, household, data, "dzien", state.getAccount(), 0).d(state, c, 0);
            app.auth.Tutorial.Dialog(shell, (W.p_2) c);
            return L4.n_2.a;
        });
        return L4.n_2.a;
    }

    /**
     * One object per composition, made on first use: the diet store, the household store, the
     * state or the consent information (its update requested then).
     */
    private Object remember(W.p_2 composer, int key, Context context, int which) {
        composer.S(key);
        Object value = composer.I();
        if (value == W.l_2.a) {
            switch (which) {
                case 0:
                    value = new DietDataStore(context);
                    break;
                case 1:
                    value = new DataStore(context);
                    break;
                case 3:
                    value = new app.auth.DietViewModel(context);
                    break;
                case 4:
                    e4.N_2 consent = (e4.N_2) e4.b_2.o(context).s.a_5();
                    consent.requestConsentInfoUpdate((Activity) context, ConsentDefaults.config, () -> { },
                            error -> Log.w("Consent", error.errorCode + ": " + error.message));
                    value = consent;
                    break;
                default:
                    value = new J5.DietUiState(context, this.config);
                    break;
            }
            composer.c0(value);
        }
        composer.q(false);
        return value;
    }
}
