/*
 * Stand-in for com.google.android.gms.common.api.Api.ClientKey: identifies a client type.
 */
package L;

public final class u_2 {
}
