/*
 * Stand-in for com.google.android.gms.common.internal.Preconditions in its R8 form: h =
 * checkNotNull(reference, message).
 */
package Q3;

public final class x_2 {
    private x_2() {
    }

    public static Object h(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
