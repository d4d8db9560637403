/*
 * Renders the body of a tabbed screen. It takes padding values from its caller, emits one layout
 * node padded by them, and inside that node shows the screen picked by the string held in
 * tabState. The four constructor values are captured once and passed unchanged to whichever screen
 * is chosen. Only tabState is read during g, and the two branches that need a callback build a
 * J5.StateAction over it so the child screen can change the selected tab.
 */
package app.diet.ui;

import androidx.compose.foundation.layout.FillElement;

import app.diet.DietScreens;

public final class TabContentLambda implements Y4.g_2 {

    public final DietDataStore viewModel;

    public final DietRepository repository;

    /**
     * Passed to DietScreen and to the settings branch; it is typed J5.DietUiState.
     */
    public final J5.DietUiState uiState;
    /**
     * Holds the selected tab key as a String. It is read on every call to g and is also captured
     * by the J5.StateAction callbacks.
     */
    public final W.Y_2 tabState;

    public TabContentLambda(DietDataStore dietDataStore, DietRepository dietRepository, J5.DietUiState authState, W.Y_2 mutableState) {
        this.viewModel = dietDataStore;
        this.repository = dietRepository;
        this.uiState = authState;
        this.tabState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;

        B.l0_2 paddingValues = (B.l0_2) obj;
        ((Boolean) obj2).getClass();
        W.p_2 composer = (W.p_2) obj3;
        int changedValue = ((Number) obj4).intValue();
        Z4.i_2.e(paddingValues, "p");
        // When bits 1 and 2 of changedValue are clear, the padding status is worked out here:
        // composer.g(paddingValues) sets bit 4 when true and bit 2 otherwise. With changedValue 0
        // and g false, dirty becomes 2, and 2 & 0x83 is 2 rather than 130, so the body always
        // runs.
        if ((changedValue & 6) == 0) {
            dirty = changedValue | (composer.g(paddingValues) ? 4 : 2);
        } else {
            dirty = changedValue;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x83) != 130 || !composer.z()) {
            // Padding is applied to the base modifier before the node is created, so every tab
            // screen below is laid out inside the caller's insets.
            i0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(i0.l_2.a, paddingValues);
            E0.F_2 measurePolicy = B.r_2.e(i0.b_2.l, false);
            int compositeKeyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.o_2 modifier = i0.a_2.d(composer, paddedModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            // When composer.O is set, a new node is made with nodeFactory; otherwise f0 is called.
            // The S calls that follow write the measure policy, the local map and the modifier to
            // that node.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, G0.j_2.f, measurePolicy);
            W.d_2.S(composer, G0.j_2.e, localMap);
            G0.h setCompositeKeyHash = G0.j_2.g;
            // The key hash is written only for a new node or when the value read back through
            // composer.I() differs from compositeKeyHash.
            if (composer.O || !Z4.i_2.a(composer.I(), compositeKeyHash)) {
                p4.d_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.d_2.S(composer, G0.j_2.d, modifier);
            W.Y_2 selectedTab = this.tabState;
            String tab = (String) selectedTab.getValue();
            FillElement fillMaxSize;
            // Show the screen that belongs to the selected tab
            switch (tab) {
                case "asystent": {
                    composer.S(2008649748);
                    fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.S(2008651453);
                    boolean tabChanged = composer.g(selectedTab);
                    Object cached = composer.I();
                    // The callback stored through c0 is reused until tabState changes or
                    // composer.I() returns W.l_2.a, so DietScreen receives the same onBack
                    // instance across calls.
                    if (tabChanged || cached == W.l_2.a) {
                        cached = new J5.StateAction(selectedTab, 18);
                        composer.c0(cached);
                    }
                    Y4.a_2 onBack = (Y4.a_2) cached;
                    composer.q(false);
                    DietScreenKt.DietScreen(this.viewModel, this.repository, this.uiState, fillMaxSize, onBack, composer, 3592);
                    composer.q(false);
                    break;
                }
                case "produkty":
                    composer.S(2008639854);
                    fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    FoodScreens.ProductCatalog(this.viewModel, fillMaxSize, composer, 56);
                    composer.q(false);
                    break;
                case "plan":
                    composer.S(2008647274);
                    fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    DietScreens.PlanTab(this.viewModel, fillMaxSize, composer, 56);
                    composer.q(false);
                    break;
                case "postepy":
                    composer.S(2008655469);
                    // Passes the same c_2.c modifier as the other branches, only without the local
                    // variable.
                    DietScreens.ProfileTab(this.viewModel, androidx.compose.foundation.layout.c_2.c, composer, 56);
                    composer.q(false);
                    break;
                case "przepisy":
                    composer.S(2008644846);
                    fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    DietScreens.RecipesTab(this.viewModel, fillMaxSize, composer, 56);
                    composer.q(false);
                    break;
                case "ustawienia":
                    composer.S(2008658126);
                    app.diet.SettingsScaffold.settingsScaffold(this.uiState, null, e0.f_2.b(2055583761, new ScreenContentLambda2(this.viewModel, this.uiState, this.repository, 0), composer), null, composer, 3128);
                    composer.q(false);
                    break;
                // Any key not matched above, including an unexpected one, shows DayMeals with a
                // J5.StateAction built with code 19 instead of 18.
                default: {
                    composer.S(2008662495);
                    fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.S(2008663642);
                    boolean tabChanged = composer.g(selectedTab);
                    Object cached = composer.I();
                    if (tabChanged || cached == W.l_2.a) {
                        cached = new J5.StateAction(selectedTab, 19);
                        composer.c0(cached);
                    }
                    Y4.a_2 onOpen = (Y4.a_2) cached;
                    composer.q(false);
                    FoodScreens.DayMeals(this.viewModel, fillMaxSize, onOpen, composer, 56);
                    composer.q(false);
                    break;
                }
            }
            composer.q(true);
        } else {
            composer.N();
        }
        return L4.n_2.a;
    }
}
