/*
 * Supplies two composable bodies selected by kind, each taking a receiver, a composer and a
 * changed-bits integer. Kind 0 receives the J5.DietUiState, builds or reuses a DietRepository from
 * the captured context, store and source, and hands a DietInitLambda to W.d_2.e. It then wraps a
 * J5.ContentLambda in DietAppTheme using the locked flag from AppData. The other kind renders one
 * list item: a sign-in section when no app.account.AuthUser is present, a consent section while
 * HomeData.consent is false, or else the assistant section. The Object fields are cast differently
 * per kind, so the constructor arguments must match the kind chosen.
 */
package app.diet.ui;

import android.content.Context;

import app.diet.DietTheme;
import app.diet.LocalizedStringsKt;

public final class ScreenItemLambda implements Y4.f_2 {

    /**
     * 0 selects the app-root body; any other value selects the list-item body.
     */
    public final int kind;
    public final Object context;

    public final Object viewModel;

    public final Object source;

    /**
     * Read as AppData by kind 0 and as a nullable app.account.AuthUser by the other kind.
     */
    public final W.Y_2 tabState;

    public final Object callback;

    public final Object state;

    public ScreenItemLambda(Object obj, Object obj2, Object obj3, W.Y_2 mutableState, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.context = obj;
        this.viewModel = obj2;
        this.source = obj3;
        this.tabState = mutableState;
        this.callback = obj4;
        this.state = obj5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                J5.DietUiState s = (J5.DietUiState) obj;
                W.p_2 compose = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(s, "s");
                if ((changed & 6) == 0) {
                    // Bit 8 picks which composer comparison is used for s: g when the bit is
                    // clear, i when it is set. Either way bit 4 marks a change and bit 2 no
                    // change. For example, changed 0 with a detected change gives 4, and (4 & 19)
                    // != 18, so the body runs.
                    changed |= ((changed & 8) == 0 ? compose.g(s) : compose.i(s)) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !compose.z()) {
                    compose.S(-998996170);
                    // The repository is rebuilt only when s changed: either bits 1 to 3 equal 4,
                    // or bit 8 is set and composer.g(s) reports a change. It captures s's account,
                    // so reusing it across a new DietUiState would keep the old account.
                    boolean stateChanged = (changed & 14) == 4 ||
                            ((changed & 8) != 0 && compose.g(s));
                    Object cachedRepository = compose.I();
                    if (stateChanged || cachedRepository == W.l_2.a) {
                        cachedRepository = new DietRepository(
                                (Context) this.context,
                                (DietDataStore) this.viewModel,
                                (DataStore) this.source,
                                s.getAccount()
                        );
                        compose.c0(cachedRepository);
                    }
                    DietRepository repository = (DietRepository) cachedRepository;
                    compose.q(false);

                    compose.S(-998993675);
                    // Bitwise | is used instead of ||, so all three comparisons run on every pass
                    // and in a fixed order, even after one returns true.
                    boolean inputsChanged = compose.i(repository) |
                            compose.i((Context) this.context) |
                            ((changed & 14) == 4 || ((changed & 8) != 0 && compose.i(s)));
                    Object cachedEffect = compose.I();
                    if (inputsChanged || cachedEffect == W.l_2.a) {
                        cachedEffect = new DietInitLambda(
                                repository,
                                (Context) this.context,
                                s,
                                null
                        );
                        compose.c0(cachedEffect);
                    }
                    Y4.e_2 initEffect = (Y4.e_2) cachedEffect;
                    compose.q(false);
                    // initEffect is handed to W.d_2.e together with L4.n_2.a, and it is rebuilt
                    // only when the repository, the context or s changed.
                    W.d_2.e(compose, initEffect, L4.n_2.a);

                    // locked is read from tabState on every pass and given to DietAppTheme as its
                    // last argument.
                    boolean locked = ((AppData) this.tabState.getValue()).locked;

                    DietTheme.DietAppTheme(48, compose, e0.f_2.b(
                            533621983,
                            new J5.ContentLambda(
                                    (String) this.callback,
                                    (app.account.AccountSession) this.state,
                                    s,
                                    (DietDataStore) this.viewModel,
                                    repository,
                                    1
                            ),
                            compose
                    ), locked);

                } else {
                    compose.N();
                }
                return L4.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(item, "$this$item");
                if (((changed & 17) != 16) || !composer.z()) {
                    // A null user gets the sign-in section, with callback wired through
                    // ActionCallbackLambda. Consent and the assistant section are considered only
                    // once a user exists.
                    if (((app.account.AuthUser) this.tabState.getValue()) == null) {

                        composer.S(774938595);

                        String title = LocalizedStringsKt.localized("Asystent AI i kopia na koncie", "AI assistant and account backup");
                        Y4.a_2 callback = (Y4.a_2) this.callback;

                        FormFields.Section(title, null, e0.f_2.b(
                                759129642,
                                new ActionCallbackLambda(callback, 0),
                                composer
                        ), composer, 0x180);

                        composer.q(false);
                    } else if (!((HomeData) ((W.Y_2) this.state).getValue()).consent) {
                        composer.S(774957126);
                        composer.S(774957467);
                        o5.d_2 coroutineScope = (o5.d_2) this.context;

                        boolean inputsChanged = composer.i(coroutineScope) |
                                composer.i((DietRepository) this.viewModel) |
                                composer.g((Y4.c_2) this.source);

                        Object cachedHandler = composer.I();
                        if (inputsChanged || cachedHandler == W.l_2.a) {
                            cachedHandler = new ActionHandler(
                                    coroutineScope,
                                    (DietRepository) this.viewModel,
                                    (Y4.c_2) this.source,
                                    5
                            );
                            composer.c0(cachedHandler);
                        }
                        Y4.c_2 onConsent = (Y4.c_2) cachedHandler;

                        composer.q(false);

                        DietScreenKt.HealthConsentSection(onConsent, composer, 0);
                        composer.q(false);
                    } else {
                        // A signed-in user with consent gets the assistant section, whose content
                        // reads tabState through ScreenContentLambda code 1.
                        composer.S(774963782);

                        String title = LocalizedStringsKt.localized("Asystent AI", "AI assistant");

                        FormFields.Section(title, null, e0.f_2.b(
                                -1942378253,
                                new ScreenContentLambda(
                                        this.tabState,
                                        1
                                ),
                                composer
                        ), composer, 0x180);
                        composer.q(false);
                    }
                } else {
                    composer.N();
                }
                return L4.n_2.a;
            }
        }
    }
}
