/*
 * The app's theme with its lock. While the lock is switched on in AppData and the app has not been
 * unlocked since it was opened with the lock on (or since it came back after more than 30 s in the
 * background, which LifecycleEffect/StopObserver watch), it shows the unlock screen instead of the
 * content; switching the lock on leaves the running session unlocked. The unlock screen:
 * the device's biometric or screen-lock prompt (AppActionTask state 2) opens by itself when that
 * screen appears, and its button opens it again; a failed prompt's message is shown under it. A
 * successful prompt, or a host that cannot show one, unlocks. With the lock off the content shows
 * at once.
 */
package app.diet;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AppActionTask;
import app.diet.ui.LabelText;
import app.diet.ui.LifecycleEffect;

import kotlin.jvm.functions.Function1;

import pl.velvario.dieta.R;

public final class DietTheme {
    /** The receiver LifecycleEffect takes; it reads nothing from it. */
    private static final W.H_2 EFFECT_SCOPE = new W.H_2() {
    };

    private DietTheme() {
    }

    public static void DietAppTheme(int changed, W.p_2 composer, e0.a_2 content, boolean locked) {
        composer.S(-1867404171);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        W.Y_2 unlocked = (W.Y_2) remember(composer, -1867404170, 0, new Object[]{Boolean.valueOf(locked)});
        W.Y_2 error = (W.Y_2) remember(composer, -1867404169, 1, null);
        W.d0_2 lastStop = (W.d0_2) remember(composer, -1867404168, 2, null);
        androidx.lifecycle.LifecycleOwner owner =
                (androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Function1<Object, DisposableEffectResult> effect =
                scope -> (DisposableEffectResult) new LifecycleEffect(owner, locked, lastStop, unlocked).f(EFFECT_SCOPE);
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, Boolean.valueOf(locked), effect, composer, 0);
        if (locked && !Boolean.TRUE.equals(unlocked.getValue())) {
            composer.S(-1867404167);
            AppActionTask prompt = (AppActionTask) remember(composer, -1867404166, 3,
                    new Object[]{context, unlocked, error});
            Y4.e_2 promptOnShow = (scope, continuation) -> prompt.a();
            W.d_2.e(composer, promptOnShow, prompt);
            LayoutKt.startNode(composer, B.y_2.a(B.m_2.g(12f), i0.b_2.y, composer, 0),
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 24f));
            T.s4_2.b(LocalizedStringsKt.localized("Aplikacja jest zablokowana.", "The app is locked."), null, 0L, 0L, null,
                    U0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            T.s4_2.b(F3_2.b(R.string.blokada_opis, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((T.z4_2) composer.l(T.A4_2.a)).l, composer, 0, 0, 65534);
            String message = (String) error.getValue();
            composer.S(-1867404165);
            if (message != null) {
                T.s4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            composer.q(false);
            T.Y2_2.k(prompt, null, false, null, null, null, null, null, null,
                    new LabelText("Odblokuj", "Unlock").content(-1867404164), composer, 805306368, 510);
            LayoutKt.endNode(composer);
            composer.q(false);
        } else {
            composer.S(-1867404163);
            content.invoke(composer, Integer.valueOf(0));
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * What the theme keeps across passes, made on first use: 0 the unlocked flag (true when the
     * lock is off at that moment), 1 the prompt's error message (none), 2 the time of the last
     * stop, 3 the prompt.
     */
    private static Object remember(W.p_2 composer, int key, int which, Object[] args) {
        composer.S(key);
        Object value = composer.I();
        if (value == W.l_2.a) {
            switch (which) {
                case 0:
                    value = W.d_2.K(Boolean.valueOf(!((Boolean) args[0]).booleanValue()), null);
                    break;
                case 1:
                    value = W.d_2.K(null, null);
                    break;
                case 2:
                    value = W.d0_2.of(0L);
                    break;
                default: {
                    Context context = (Context) args[0];
                    value = new AppActionTask(context, LocalizedStringsKt.localized("Odblokuj aplikację", "Unlock the app"),
                            context.getString(R.string.app_name), (W.Y_2) args[1], (W.Y_2) args[2]);
                    break;
                }
            }
            composer.c0(value);
        }
        composer.q(false);
        return value;
    }
}
