/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the composition
 * locals that ComposeView provides for its content: b = LocalContext (also getLocalContext, and
 * Kotlin's LocalContext), LocalConfiguration, LocalView and LocalLifecycleOwner. Read outside a
 * ComposeView, each fails as the real one does.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import runtime.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticLocal<Context> b = missing("LocalContext");
    private static final StaticLocal<Configuration> configuration = missing("LocalConfiguration");
    private static final StaticLocal<View> view = missing("LocalView");
    private static final StaticLocal<Object> lifecycleOwner = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    private static <T> StaticLocal<T> missing(String name) {
        return new StaticLocal<>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static StaticLocal<Context> getLocalContext() {
        return b;
    }

    public static StaticLocal<Configuration> getLocalConfiguration() {
        return configuration;
    }

    public static StaticLocal<View> getLocalView() {
        return view;
    }

    public static StaticLocal<Object> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
