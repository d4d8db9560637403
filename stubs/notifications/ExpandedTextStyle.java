/*
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle: the long text shown when the
 * notification is expanded.
 */
package notifications;

public final class ExpandedTextStyle {
    public CharSequence bigText;
}
