/*
 * Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions.
 */
package O3;

public final class a_2 {
}
