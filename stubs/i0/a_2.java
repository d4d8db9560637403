/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: d(composer,
 * modifier) is materializeModifier, which replaces each composed part by what its factory makes in
 * this composition.
 */
package i0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;

public final class a_2 {
    private static final int MATERIALIZE_KEY = 1219399079;

    private a_2() {
    }

    /** materializeModifier */
    public static o_2 d(W.p_2 composer, o_2 modifier) {
        if (!hasComposed(modifier)) {
            return modifier;
        }
        composer.S(MATERIALIZE_KEY);
        o_2 result = materialize(composer, modifier);
        composer.q(false);
        return result;
    }

    private static boolean hasComposed(o_2 modifier) {
        if (modifier instanceof ComposedModifier) {
            return true;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return hasComposed(combined.getOuter()) || hasComposed(combined.getInner());
        }
        return false;
    }

    private static o_2 materialize(W.p_2 composer, o_2 modifier) {
        if (modifier instanceof ComposedModifier) {
            Object made = ((ComposedModifier) modifier).factory.invoke(l_2.a, composer, 0);
            // The library passes a factory's result back through materializeModifier, opening a
            // nested group, and rebuilds one flat then chain; this stub opens one group and keeps
            // the outer/inner shape.
            return materialize(composer, (o_2) made);
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return materialize(composer, combined.getOuter()).e(materialize(composer, combined.getInner()));
        }
        return modifier;
    }
}
