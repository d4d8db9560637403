/*
 * Draws the shared cookbook section. With kind other than 0 it is a lazy-list item wrapping a
 * titled section, whose body is a kind-0 copy of itself with the same fields. With kind 0 it draws
 * that body. The body reads shared recipe JSON objects from recipesState, shows an online-only
 * hint when there are none, and draws one row per recipe with an optional image, the recipe name
 * and an open button. A signed-in user who has recipes of their own in dataState also gets a share
 * button, which opens a dialog controlled by a remembered boolean state.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.auth.AppActionTask2;
import app.auth.ShareRecipeContent;
import app.auth.StateComposable;
import app.diet.LocalizedStringsKt;
import app.diet.RemoteImageKt;
import app.account.AuthUser;

import java.util.Iterator;

import org.json.JSONObject;

public final class RecipeComposables implements Y4.f_2 {
    /**
     * Selects the branch of d: 0 draws the section body, and any other value draws the list item
     * that wraps it.
     */
    public final int kind;
    public final W.Y_2 recipesState;
    /**
     * Passed to every recipe's open task, and compared so that a new store rebuilds those tasks.
     */
    public final DietDataStore cookbookState;
    public final Y4.c_2 onOpen;
    public final W.Y_2 profileState;
    public final W.Y_2 dataState;
    /**
     * scope and repository are used only by the share dialog's ShareRecipeContent.
     */
    public final o5.d_2 scope;
    public final DietRepository repository;

    public RecipeComposables(W.Y_2 recipesState, DietDataStore cookbookState, Y4.c_2 onOpen, W.Y_2 profileState, W.Y_2 dataState, o5.d_2 scope, DietRepository repository, int kind) {
        this.kind = kind;
        this.recipesState = recipesState;
        this.cookbookState = cookbookState;
        this.onOpen = onOpen;
        this.profileState = profileState;
        this.dataState = dataState;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.n_2 unit = L4.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    B.B_2 columnScope = (B.B_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Z4.i_2.e(columnScope, "$this$Sekcja");
                    // skip only when nothing changed and the composer allows skipping
                    if ((intValue & 0x11) != 16 || !composer.z()) {
                        composer.S(385458165);
                        Object labels = DietScreenKt.dietLabels;
                        W.P0_2 recipes = this.recipesState;
                        // An empty shared list only adds the hint. The share button below depends
                        // on its own check, not on this list.
                        if (((HomeData) recipes.getValue()).shared.isEmpty()) {
                            s4_2.b(LocalizedStringsKt.localized("Przepisy pojawią się po połączeniu z internetem.",
                                    "Recipes will appear when online."), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.S(385464970);
                        // Iterates the shared list after it has passed through M4.m_2.E with 30,
                        // rather than the raw list.
                        Iterator iterator = M4.m_2.E(30, ((HomeData) recipes.getValue()).shared).iterator();
                        W.S_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = W.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            JSONObject recipe = (JSONObject) iterator.next();
                            i0.f_2 vertical = i0.b_2.v;
                            i0.l_2 modifier = i0.l_2.a;
                            B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, vertical, composer, 48);
                            int keyHash = composer.P;
                            W.i0_2 locals = composer.n();
                            i0.o_2 rowModifier = i0.a_2.d(composer, modifier);
                            G0.k.a.getClass();
                            G0.i_2 nodeFactory = G0.j_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            W.d_2.S(composer, G0.j_2.f, rowPolicy);
                            W.d_2.S(composer, G0.j_2.e, locals);
                            G0.h setKeyHash = G0.j_2.g;
                            if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                                p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                            }
                            W.d_2.S(composer, G0.j_2.d, rowModifier);
                            B.u0_2 rowScope = B.u0_2.a;
                            // org.json's optString returns an empty string, not null, for a
                            // missing key, so a recipe without an image still reaches the host
                            // check.
                            String optString = recipe.optString("obraz");
                            Z4.i_2.b(optString);
                            // only images from the app's own host are shown
                            if (!h5.o_2.i(optString, "https://vantara.example/", false)) {
                                // Setting the URL to null skips RemoteImage below, so a rejected
                                // image leaves only the name and the open button in the row.
                                optString = null;
                            }
                            composer.S(-1331521079);
                            if (optString != null) {
                                RemoteImageKt.RemoteImage(optString, 0.0F, composer, 0, 2);
                            }
                            composer.q(false);
                            // A recipe without a nazwa key shows empty text instead of failing.
                            String optString2 = recipe.optString("nazwa");
                            Z4.i_2.d(optString2, "optString(...)");
                            s4_2.b(optString2, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131068);
                            composer.S(-1331515307);
                            DietDataStore cookbook = this.cookbookState;
                            // The open task is rebuilt when cookbook, recipe or onOpen compares as
                            // changed, or when nothing is stored yet.
                            boolean changed = composer.i(cookbook) | composer.i(recipe);
                            Y4.c_2 onOpen = this.onOpen;
                            boolean anyChanged = changed | composer.g(onOpen);
                            Object cached = composer.I();
                            if (anyChanged || cached == empty) {
                                // Captures cookbook, onOpen and the recipe JSON, so each row's
                                // button acts on its own recipe.
                                cached = new AppActionTask2(cookbook, onOpen, recipe, 7);
                                composer.c0(cached);
                            }
                            Y4.a_2 onClick = (Y4.a_2) cached;
                            composer.q(false);
                            T.Y2_2.k(onClick, null, false, null, null, null, null, null, null, HomeComposables.recipeActionContent, composer, 805306368, 510);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Sharing needs both a signed-in AuthUser in profileState and at least one
                        // recipe in the user's own AppData; otherwise no button or dialog is
                        // drawn.
                        if ((AuthUser) this.profileState.getValue() != null && !((AppData) this.dataState.getValue()).recipes.isEmpty()) {
                            composer.S(385484850);
                            // The dialog flag is created once with FALSE and stored, so whether
                            // the dialog is open survives recomposition.
                            Object cachedState = composer.I();
                            if (cachedState == empty) {
                                cachedState = W.d_2.K(Boolean.FALSE, W.S_2.q);
                                composer.c0(cachedState);
                            }
                            W.Y_2 dialogShown = (W.Y_2) cachedState;
                            // No input is compared, so the show action is built once around
                            // dialogShown and then reused.
                            Object cachedShow = u2.a_2.d(composer, false, 385487072);
                            if (cachedShow == empty) {
                                cachedShow = new ResetStateAction(dialogShown, 8);
                                composer.c0(cachedShow);
                            }
                            Y4.a_2 onShow = (Y4.a_2) cachedShow;
                            composer.q(false);
                            T.Y2_2.h(onShow, null, false, null, null, null, null, null, null, HomeComposables.shareButtonContent, composer, 805306374, 510);
                            // The dialog is drawn only while the flag is true; its dismiss action
                            // is also built once and stored.
                            if ((Boolean) dialogShown.getValue()) {
                                composer.S(385491713);
                                Object cachedDismiss = composer.I();
                                if (cachedDismiss == empty) {
                                    cachedDismiss = new ResetStateAction(dialogShown, 9);
                                    composer.c0(cachedDismiss);
                                }
                                Y4.a_2 onDismiss = (Y4.a_2) cachedDismiss;
                                composer.q(false);
                                e0.a_2 confirmButton = e0.f_2.b(1548388689, new StateComposable(dialogShown, 10), composer);
                                e0.a_2 title = HomeComposables.shareDialogTitle;
                                o5.d_2 scope = this.scope;
                                Y4.c_2 onOpen = this.onOpen;
                                DietRepository repository = this.repository;
                                W.Y_2 dataState = this.dataState;
                                // The confirm button and the content both receive dialogShown. The
                                // content also gets dataState, scope, onOpen and repository for
                                // the share itself.
                                T.Y2_2.a(onDismiss, confirmButton, null, null, null, title,
                                        e0.f_2.b(1695111020, new ShareRecipeContent(dataState, scope, onOpen, repository, dialogShown), composer), null, 0L, 0L, 0L, 0L,
                                        0.0F, null, composer, 1769526, 0, 16284);
                                // Returns the same unit as the path below; returning early only
                                // skips the remaining lines, of which there are none.
                                return unit;
                            }
                        }
                        return unit;
                    }
                    composer.N();
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    W.p_2 composer2 = (W.p_2) obj2;
                    int i2 = ((Number) obj3).intValue();
                    Z4.i_2.e(itemScope, "$this$item");
                    if ((i2 & 0x11) == 16 && composer2.z()) {
                        composer2.N();
                    } else {
                        // List-item branch: it draws a section titled Shared cookbook around a new
                        // kind-0 instance that carries all of this instance's fields.
                        String title = LocalizedStringsKt.localized("Wspólna książka przepisów", "Shared cookbook");
                        FormFields.Section(title, null, e0.f_2.b(-76314388, new RecipeComposables(this.recipesState, this.cookbookState, this.onOpen, this.profileState, this.dataState, this.scope, this.repository, 0), composer2), composer2, 384);
                    }
                    return unit;
                }
        }
    }
}
