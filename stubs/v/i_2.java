/*
 * Stand-in for an R8 outline class, its pure member: a(v, h, m) = (h + Integer.hashCode(v)) * m,
 * one step of a data-class hashCode; b(scope, composer) remembers a W.y_2 that cancels scope when
 * it leaves the composition (rememberCoroutineScope).
 */
package v;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Remembers the canceller of a composition's coroutine scope. */
    public static W.y_2 b(o5.d_2 scope, W.p_2 composer) {
        W.y_2 canceller = new W.y_2(scope);
        composer.c0(canceller);
        return canceller;
    }
}
