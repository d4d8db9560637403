/*
 * Stand-in for androidx.core's NotificationManagerCompat: notify posts through the platform
 * NotificationManager.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    private final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        this.manager.notify(null, id, notification);
    }
}
