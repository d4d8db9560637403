/*
 * The app's notification channel for the water reminder: id "woda" (the channel the water notice
 * is built on), the given visible name, default importance.
 */
package app.diet.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel waterChannel(String name) {
        return new NotificationChannel("woda", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
