/*
 * Stand-in for kotlin.ResultKt under a minified name: a = createFailure, which gives the app's
 * failure value L4.i_2, and c = throwOnFailure, which throws the exception of that value or of a
 * real kotlin.Result failure handed in by the coroutine library.
 */
package app.diet;

import kotlin.ResultKt;

public final class J3_2 {
    private J3_2() {
    }

    public static Object a(Throwable exception) {
        return new L4.i_2(exception);
    }

    public static void c(Object result) {
        if (result instanceof core.Failure) {
            throw J3_2.<RuntimeException>sneakyThrow(((core.Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    // Rethrows any Throwable without declaring it, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
