/* Stand-in for kotlin.jvm.internal.Intrinsics in the renamed layer: areEqual and checkNotNullParameter. */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
