/*
 * The first-run onboarding in front of the app's content: until it has been finished once (the
 * "wprowadzenie" preference in "ustawienia"), the onboarding pager (OnboardingPage) shows the
 * slides with their page dots, Next moves to the next slide, Skip and, on the last slide, Start
 * finish it; after that, and on every later start, the content shows.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;

public final class OnboardingGate {
    public static final String PREFERENCE = "wprowadzenie";

    private OnboardingGate() {
    }

    /** Whether the onboarding has been finished on this device. */
    public static boolean isDone(Context context) {
        return prefs(context).getBoolean(PREFERENCE, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("ustawienia", Context.MODE_PRIVATE);
    }

    public static void Content(W.p_2 composer, kotlin.jvm.functions.Function2 content) {
        composer.S(-1482910001);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        W.Y_2 done = (W.Y_2) remember(composer, -1482910002, () -> W.d_2.K(isDone(context), W.S_2.q));
        if (Boolean.TRUE.equals(done.getValue())) {
            composer.S(-1482910003);
            content.invoke(composer, Integer.valueOf(0));
            composer.q(false);
        } else {
            composer.S(-1482910004);
            List slides = (List) remember(composer, -1482910005, () -> new SlideLoader().slides());
            PagerState pagerState = (PagerState) remember(composer, -1482910006,
                    () -> new PagerState(0, () -> Integer.valueOf(slides.size())));
            o5.d_2 scope = (o5.d_2) remember(composer, -1482910007, () -> W.d_2.y(composer));
            functions.ActionCallback finish = (functions.ActionCallback) remember(composer, -1482910008,
                    () -> (functions.ActionCallback) () -> {
                        prefs(context).edit().putBoolean(PREFERENCE, true).apply();
                        done.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
            boolean last = pagerState.getCurrentPage() >= slides.size() - 1;
            new OnboardingPage(pagerState, last, finish, scope, slides).invoke(composer, Integer.valueOf(0));
            composer.q(false);
        }
        composer.q(false);
    }

    private static Object remember(W.p_2 composer, int key, java.util.function.Supplier<Object> make) {
        composer.S(key);
        Object value = composer.I();
        if (value == W.l_2.a) {
            value = make.get();
            composer.c0(value);
        }
        composer.q(false);
        return value;
    }
}
