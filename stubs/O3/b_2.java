/*
 * Stand-in for com.google.android.gms.common.api.Api.ApiOptions: a = NO_OPTIONS.
 */
package O3;

public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
