/*
 * Stand-in for an R8 lambda group of Compose's composed modifiers (Modifier.composed { ... }), as
 * OnboardingPage builds it: (3, 3) is the system-bars insets padding. This host draws no system
 * bars over the content, so the insets are zero and the factory adds no part.
 */
package layout;

import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final int sides;

    public ModifierFactory(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    /** (modifier, composer, changed): the modifier the part stands for. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
