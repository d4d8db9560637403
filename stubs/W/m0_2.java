/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: field d
 * holds the restart block, a Function2 of (composer, changed flags). W.p_2 always recomposes from
 * the root, so the block is kept but not needed to recompose.
 */
package W;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m0_2 implements ScopeUpdateScope {
    /** The restart block: Function2 (composer, changed). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
