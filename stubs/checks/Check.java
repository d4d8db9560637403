/*
 * Stand-in for kotlin.jvm.internal.Intrinsics in the renamed layer: requireNotNullParam =
 * checkNotNullParameter, requireNonNullValue = checkNotNullExpressionValue, areEqual,
 * checkNotNull(value, message).
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    private Check() {
    }

    public static void requireNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
