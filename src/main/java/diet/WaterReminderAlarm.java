/*
 * The water reminder's alarm: while the reminders are on, an inexact repeating alarm every hour
 * sends OdbiorcaDiety the action pl.velvario.dieta.WODA, whose water check then decides whether to
 * post the reminder (it does so only between 09:00 and 21:00). Turning the reminders off cancels
 * the alarm. The first run is at the next full hour.
 */
package diet;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import pl.velvario.dieta.OdbiorcaDiety;

public final class WaterReminderAlarm {
    public static final String ACTION = "pl.velvario.dieta.WODA";
    /** Request code of the alarm's PendingIntent; the expiry alarm uses 24. */
    public static final int REQUEST_CODE = 23;

    private WaterReminderAlarm() {
    }

    public static void schedule(Context ctx, boolean enabled) {
        AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
        Intent intent = new Intent(ctx, OdbiorcaDiety.class).setAction(ACTION);
        PendingIntent pending = PendingIntent.getBroadcast(ctx, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pending);
        if (!enabled) {
            return;
        }
        long first = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1L)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        alarmManager.setInexactRepeating(AlarmManager.RTC, first, AlarmManager.INTERVAL_HOUR, pending);
    }
}
