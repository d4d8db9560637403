/*
 * Stand-in for an R8 leftover of androidx.core's API-26 NotificationChannel helper class: prepare
 * marks where the helper was entered and has no work left to do.
 */
package support;

public final class ChannelApi {
    private ChannelApi() {
    }

    public static void prepare() {
    }
}
