/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name:
 * COROUTINE_SUSPENDED is the real marker of the kotlin library.
 */
package Q4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
