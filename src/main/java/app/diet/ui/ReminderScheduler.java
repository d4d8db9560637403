/*
 * Keeps a single repeating daily broadcast alarm in step with the stored diet settings. It always
 * cancels the existing alarm first, then re-arms it only when reminders are enabled and some shop
 * item passes the expiry check.
 */
package app.diet.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import pl.velvario.dieta.OdbiorcaDiety;

public abstract class ReminderScheduler {

    // Codzienny alarm na 9:00, gdy włączone i choć jedna pozycja ma termin.
    public static void rescheduleReminders(Context ctx) {
        Z4.i_2.e(ctx, "ctx");
        AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
        Intent intent = new Intent(ctx, OdbiorcaDiety.class).setAction("pl.velvario.dieta.TERMINY");
        // Arming below uses the same receiver, action and request code 24, so this cancel matches
        // the alarm it sets.
        alarmManager.cancel(PendingIntent.getBroadcast(ctx, 24, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        HomeData data = (HomeData) new DataStore(ctx).state.getValue();
        if (!data.terminyPrzyp) {
            return;
        }
        List sklep = data.pantry;
        if (sklep != null && !sklep.isEmpty()) {
            Iterator iterator = sklep.iterator();
            do {
                // Items for which h5.h.s(expiryDate) is true are skipped. An empty list, or one
                // where every item is skipped, leaves no alarm.
                if (!iterator.hasNext()) {
                    return;
                }
            } while (h5.h.s(((PantryItem) iterator.next()).termin));
            // At or after 9:00 the first trigger moves to the next day: at 10:30 it is tomorrow at
            // 9:00, at 8:15 today at 9:00.
            LocalDate day = LocalDate.now().plusDays(LocalTime.now().getHour() >= 9 ? 1L : 0L);
            LocalDateTime localDateTime = LocalDateTime.of(day, LocalTime.of(9, 0));
            ZoneId zoneId = ZoneId.systemDefault();
            long epochMilli = localDateTime.atZone(zoneId).toInstant().toEpochMilli();
            Intent intent2 = new Intent(ctx, OdbiorcaDiety.class).setAction("pl.velvario.dieta.TERMINY");
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, epochMilli, AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(ctx, 24, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
