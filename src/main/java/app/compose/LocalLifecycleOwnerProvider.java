/*
 * Resolves LocalLifecycleOwner once, at class load. It looks up a static getter on a Compose UI
 * class by reflection and uses its value when the getter has no kotlin.Deprecated and returns a
 * ProvidableLocal. Otherwise it builds a StaticLocal whose default throws.
 */
package app.compose;

import runtime.ProvidableLocal;
import runtime.StaticLocal;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.t_2;

import kotlin.Result;

import kotlin.ResultKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerProvider {
    public static final ProvidableLocal LocalLifecycleOwner;

    static {
        ProvidableLocal local;
        Object obj;
        try {
            // Lookup problems, from a missing class or method to an exception inside the getter,
            // are caught below and turned into a Failure, so they do not abort class
            // initialization.
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = loadClass.getMethod("getLocalLifecycleOwner", null);
            boolean annotationPresent = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof kotlin.Deprecated) {
                    annotationPresent = true;
                    break;
                }
            }
            obj = null;
            // A deprecated accessor is not used
            if (!annotationPresent) {
                Object invoke = method.invoke(null, null);
                if (invoke instanceof ProvidableLocal) {
                    obj = (ProvidableLocal) invoke;
                }
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }

        // A Failure, a deprecated getter and a non-ProvidableLocal result each leave local null
        // and take the fallback.
        if (!(obj instanceof Result.Failure)) {
            local = (ProvidableLocal) obj;
        } else {
            local = null;
        }
        if (local == null) {
            DefaultLocalLifecycleOwner owner = DefaultLocalLifecycleOwner.DEFAULT;
            ProvidableLocal fallback = new StaticLocal(owner);
            local = fallback;
        }
        LocalLifecycleOwner = local;
    }
}
