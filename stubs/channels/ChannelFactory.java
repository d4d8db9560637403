/*
 * The app's notification channel for expiry dates: id "terminy" (the channel the expiry notice
 * is built on), the given visible name, default importance.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel expiryChannel(String name) {
        return new NotificationChannel("terminy", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
