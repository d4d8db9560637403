/*
 * Stand-in for androidx.core's NotificationCompat.Builder: title, text, content intent, style and
 * the Notification being filled (its icon and flags), built into a platform Notification on the
 * builder's channel. applyDefaults is setAutoCancel(true): a tap opens the content intent and
 * clears the notification.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    /** Longest text the builder keeps, as NotificationCompat limits every CharSequence. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    private ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void applyDefaults() {
        this.notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setWhen(this.notification.when)
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.title)
                .setContentText(this.text)
                .setContentIntent(this.contentIntent)
                .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (this.style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(this.style.bigText));
        }
        return builder.build();
    }
}
