/*
 * Composable callback whose mode picks the screen to call. Modes 0 and 1 behave the same: both
 * call ContainersKt.Container with the content cast to e0.a_2 and the enabled flag. Any other mode
 * calls DietScreens.MealScreen with the content cast to Y4.c_2. Every branch sets the lowest
 * bit of flags and passes it through W.d_2.W before the call.
 */
package app.diet.ui;

import app.diet.ContainersKt;
import app.diet.DietScreens;

public final class ContentWrapper implements Y4.e_2 {
    public final int mode;
    public final boolean enabled;
    public final L4.c_2 content;
    public final int flags;

    public ContentWrapper(boolean enabled, L4.c_2 content, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int $force = this.mode;
        W.p_2 $composer = (W.p_2) p0;
        switch ($force) {
            case 0: {
                int $dirty = W.d_2.W(this.flags | 1);
                ContainersKt.Container($dirty, $composer, (e0.a_2) this.content, this.enabled);
                return L4.n_2.a;
            }
            case 1: {
                int $dirty = W.d_2.W(this.flags | 1);
                ContainersKt.Container($dirty, $composer, (e0.a_2) this.content, this.enabled);
                return L4.n_2.a;
            }
            default: {
                int $dirty = W.d_2.W(this.flags | 1);
                // This cast relies on content having been built as a Y4.c_2 whenever mode is
                // neither 0 nor 1. If it is not, the cast throws ClassCastException.
                DietScreens.MealScreen(this.enabled, (Y4.c_2) this.content, $composer, $dirty);
                return L4.n_2.a;
            }
        }
    }
}
