/*
 * Fills the home LazyColumn. Each call to C.j_2.f appends one item, so the order of calls in f is
 * the order of items on screen. Most items are built from the captured state holders. Two items
 * are added only when HomeData holds orders, or holds receipts or shared prices. HomeData is read
 * from state during f, so which items appear depends on the data at the moment the list content is
 * built.
 */
package app.diet.ui;

import android.content.Context;

public final class HomeLazyColumnBuilder implements Y4.c_2 {

    public final o5.d_2 scope;

    public final DietRepository repository;

    public final Y4.c_2 onSelect;

    /**
     * Passed on as ScreenItemLambda's tabState, where the list-item branch reads it as a nullable
     * app.account.AuthUser. It is also given to DietScreenContent and RecipeComposables.
     */
    public final W.Y_2 tabState;

    public final Y4.a_2 onRetry;

    /**
     * Holds HomeData. It is read here to decide which optional items appear and is shared with
     * most item bodies.
     */
    public final W.Y_2 state;

    public final W.Y_2 listState;

    public final W.Y_2 settings;

    public final Context context;

    public final e.e_2 launcher;

    public final W.Y_2 dialogState;

    public final W.Y_2 searchState;

    public final W.Y_2 cartState;

    public final W.Y_2 productsState;

    public final W.Y_2 recipesState;

    public final W.Y_2 plansState;

    public final DietDataStore viewModel;

    public final W.Y_2 selectedState;

    public HomeLazyColumnBuilder(o5.d_2 coroutineScope, DietRepository dietRepository, Y4.c_2 function1, W.Y_2 mutableState, Y4.a_2 retryAction, W.Y_2 mutableState2, W.Y_2 mutableState3, W.Y_2 mutableState4, Context context, e.e_2 permissionLauncher, W.Y_2 mutableState5, W.Y_2 mutableState6, W.Y_2 mutableState7, W.Y_2 mutableState8, W.Y_2 mutableState9, W.Y_2 mutableState10, DietDataStore dietDataStore, W.Y_2 mutableState11) {
        this.scope = coroutineScope;
        this.repository = dietRepository;
        this.onSelect = function1;
        this.tabState = mutableState;
        this.onRetry = retryAction;
        this.state = mutableState2;
        this.listState = mutableState3;
        this.settings = mutableState4;
        this.context = context;
        this.launcher = permissionLauncher;
        this.dialogState = mutableState5;
        this.searchState = mutableState6;
        this.cartState = mutableState7;
        this.productsState = mutableState8;
        this.recipesState = mutableState9;
        this.plansState = mutableState10;
        this.viewModel = dietDataStore;
        this.selectedState = mutableState11;
    }

    @Override
    public final Object f(Object obj) {
        C.j_2 lazyColumn = (C.j_2) obj;
        Z4.i_2.e(lazyColumn, "$this$LazyColumn");
        // Kind 1 selects ScreenItemLambda's list-item branch. That branch maps scope, repository
        // and onSelect to its context, viewModel and source slots, and maps onRetry and state to
        // its callback and state slots.
        C.j_2.f(lazyColumn, null, new e0.a_2(-1324991566, new ScreenItemLambda(this.scope, this.repository, this.onSelect, this.tabState, this.onRetry, this.state, 1), true), 3);
        DietScreenContent dietScreenContent = new DietScreenContent(this.listState, this.settings, this.context, this.launcher, this.dialogState, this.searchState, this.cartState, this.productsState, this.tabState, this.state, 1);
        C.j_2.f(lazyColumn, null, new e0.a_2(389132393, dietScreenContent, true), 3);
        // The orders section is added only when the orders list is not empty.
        if (!((HomeData) this.state.getValue()).orders.isEmpty()) {
            SectionContent4 sectionContent = new SectionContent4(this.state, this.repository, this.recipesState, 2);
            C.j_2.f(lazyColumn, null, new e0.a_2(-1912015731, sectionContent, true), 3);
        }
        PantryComposables pantryComposables = new PantryComposables(this.state, this.listState, this.settings, this.searchState, 1);
        C.j_2.f(lazyColumn, null, new e0.a_2(652829418, pantryComposables, true), 3);
        app.auth.FamilyContent familyContent = new app.auth.FamilyContent(this.state, this.plansState, 2);
        C.j_2.f(lazyColumn, null, new e0.a_2(916526443, familyContent, true), 3);
        // Either non-empty receipts or non-empty shared prices is enough to add this item; both
        // are read from the current HomeData.
        if (!((HomeData) this.state.getValue()).receipts.isEmpty() || !((HomeData) this.state.getValue()).cenyWspolne.isEmpty()) {
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.state, 3);
            C.j_2.f(lazyColumn, null, new e0.a_2(-1100374396, screenContentLambda, true), 3);
        }
        RecipeComposables recipeComposables = new RecipeComposables(this.state, this.viewModel, this.onSelect, this.tabState, this.selectedState, this.scope, this.repository, 1);
        C.j_2.f(lazyColumn, null, new e0.a_2(1180223468, recipeComposables, true), 3);
        C.j_2.f(lazyColumn, null, new e0.a_2(1443920493, new J5.ChoiceAction(this.viewModel, 2, this.repository), true), 3);
        // Two fixed items from HomeSingletons always close the list, after every conditional item.
        C.j_2.f(lazyColumn, null, HomeSingletons.trailingItem, 3);
        C.j_2.f(lazyColumn, null, HomeSingletons.finalItem, 3);
        return L4.n_2.a;
    }
}
