/*
 * Draws one item of a lazy list for a given index, in one of two variants chosen by the variant
 * field. Variant 0 reads a Recipe from items, combines it with the AppData in primaryState through
 * FoodUtilsKt.averageOf, and renders a clickable card whose click handler is a ConnectionTask kept
 * through composer.I and composer.c0. Any other variant reads an L4.g_2 key and label pair and
 * renders a clickable row whose handler is a NameChangeCallback holding the key and both states.
 * Both variants first widen the changed mask from the scope and the index, then either call
 * composer.N() or emit content, with composer.S and composer.q(false) calls that must stay paired.
 */
package app.diet.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.diet.common.TextContentLambda;

import java.util.List;

/**
 * Zawartość elementów leniwej listy.
 */
public final class LazyItemLambda extends Z4.j_2 implements Y4.g_2 {
    /**
     * 0 selects the recipe branch. Every other value, not only 1, selects the key and label
     * branch.
     */
    public final int variant;
    /**
     * A raw List indexed directly by the index argument. An index outside its size throws from
     * List.get, and an element of the wrong type throws ClassCastException.
     */
    public final List items;
    /**
     * Holds AppData in variant 0. In the other variant it is only handed on to NameChangeCallback.
     */
    public final W.Y_2 primaryState;
    public final W.Y_2 secondaryState;

    public LazyItemLambda(List items, W.Y_2 primaryState, W.Y_2 secondaryState, int variant) {
        // Passes 4, matching the four parameters of g.
        super(4);
        this.variant = variant;
        this.items = items;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope;
        int index;
        W.p_2 composer;
        int changed;
        switch (this.variant) {
            case 0:
                scope = (LazyItemScope) scopeArg;
                index = ((Number) indexArg).intValue();
                composer = (W.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, composer.g(scope) chooses one of them; for
                // example, changed 0 becomes either 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }

                // The same is done for the index using bits 16 and 32, chosen by
                // composer.e(index).
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }

                // 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when the lower
                // choices 2 and 16 were made and bit 128 is set. For example, 2 | 16 | 128 = 146
                // reaches z(), while 4 | 16 | 128 gives 144 and always emits.
                if ((changed & 147) == 146 && composer.z()) {
                    composer.N();
                } else {
                    Recipe recipe = (Recipe) this.items.get(index);
                    // This outer group is closed by the last q(false) in the branch. The inner S
                    // just below is closed by the q(false) right after the click handler is taken.
                    composer.S(-513004462);
                    W.P0_2 dataState = this.primaryState;
                    // The AppData is read from primaryState on every emission and combined with
                    // this recipe.
                    Nutrients metrics = FoodUtilsKt.averageOf((AppData) dataState.getValue(), recipe);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.S(122001365);
                    boolean recipeChanged = composer.i(recipe);
                    Object remembered = composer.I();
                    // A new ConnectionTask is built when composer.i(recipe) reports a change or
                    // when the stored value is W.l_2.a. Otherwise the stored object is reused, so
                    // an unchanged recipe keeps the same click handler.
                    if (recipeChanged || remembered == W.l_2.a) {
                        remembered = new ConnectionTask(recipe, this.secondaryState, 1);
                        composer.c0(remembered);
                    }

                    Y4.a_2 onClick = (Y4.a_2) remembered;
                    composer.q(false);
                    // The card content is a ScreenContentLambda2 in variant 4, capturing the
                    // recipe, the computed metrics and the state.
                    T.Y2_2.i(androidx.compose.foundation.a_2.d(fill, false, null, onClick, 7), null, null, null, null, e0.f_2.b(-271780492, new ScreenContentLambda2(recipe, metrics, dataState, 4), composer), composer, 196608, 30);
                    composer.q(false);
                }

                return L4.n_2.a;
            default:
                scope = (LazyItemScope) scopeArg;
                index = ((Number) indexArg).intValue();
                composer = (W.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }

                if ((changed & 147) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // The l field is cast to the key and the m field to the label, so both must
                    // hold Strings.
                    L4.g_2 entry = (L4.g_2) this.items.get(index);
                    composer.S(-1698062807);
                    String key = (String) entry.l;
                    String label = (String) entry.m;
                    // The label is shown through TextContentLambda in variant 12, and it is
                    // captured here on every emission.
                    e0.a_2 text = e0.f_2.b(-977035046, new TextContentLambda(label, 12), composer);
                    i0.l_2 modifierBase = i0.l_2.a;
                    composer.S(1746341267);
                    // The callback is rebuilt only when the key changes or nothing is stored yet.
                    // The label does not take part in that test, and the callback does not capture
                    // it.
                    boolean keyChanged = composer.g(key);
                    Object remembered = composer.I();
                    if (keyChanged || remembered == W.l_2.a) {
                        remembered = new NameChangeCallback(key, this.primaryState, this.secondaryState);
                        composer.c0(remembered);
                    }

                    Y4.a_2 onClick = (Y4.a_2) remembered;
                    composer.q(false);
                    T.c2_2.a(text, androidx.compose.foundation.a_2.d(modifierBase, false, null, onClick, 7), null, null, null, null, null, 0.0F, 0.0F, composer, 6, 508);
                    composer.q(false);
                }

                return L4.n_2.a;
        }
    }
}
