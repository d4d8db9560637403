/*
 * Broadcast receiver with three paths chosen by the intent action. After boot it re-arms the water
 * reminder alarm and the other reminders from stored settings. For the expiry action it posts a
 * notification listing pantry items due within three days. For every other action it checks
 * whether water intake lags behind the pace expected for this time of day and, if so, posts a
 * reminder. A missing permission on API 33 and above silently skips notifying, and posting errors
 * are swallowed.
 */
package pl.velvario.dieta;

import channels.ChannelFactory;

import app.diet.ui.ReminderScheduler;
import app.diet.ui.Goals;
import app.diet.ui.NotificationChannels;
import app.diet.ui.DietDataStore;
import app.diet.ui.DataStore;
import app.diet.ui.PantryItem;
import app.diet.ui.AppData;
import app.diet.ui.HomeData;
import app.diet.ui.FoodUtilsKt;

import lists.ListJoin;

import appkit.LabelFormatter;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import diet.WaterReminderAlarm;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;
import app.diet.LocalizedStringsKt;

import notifications.NotificationPoster;
import notifications.ExpandedTextStyle;
import notifications.NotificationBuilder;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import support.ChannelApi;

import format.StringConcat;

public final class OdbiorcaDiety extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(i, "i");
        String action = i.getAction();
        if (action != null) {
            // The hash only preselects a branch; each branch still compares the full action
            // string, and a null or unmatched action falls through to the water check at the end.
            int iHashCode = action.hashCode();
            if (iHashCode != -501254725) {
                if (iHashCode == 798292259 && action.equals("android.intent.action.BOOT_COMPLETED")) {
                    DietDataStore dietDataStore = new DietDataStore(ctx);
                    // The stored AppData snapshot supplies the waterReminders flag given to
                    // WaterReminderAlarm.schedule before ReminderScheduler reschedules the rest.
                    Object value = dietDataStore.stateView.getValue();

                    WaterReminderAlarm.schedule(ctx, ((AppData) value).waterReminders);

                    ReminderScheduler.rescheduleReminders(ctx);
                    return;
                }
            } else if (action.equals("pl.velvario.dieta.TERMINY")) {
                Object value = new DataStore(ctx).state.getValue();

                Iterable iterable = ((HomeData) value).pantry;

                // Items that expire within the next three days
                Collection collection = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();

                    Object pantryItem = next;
                    PantryItem pantryItem2 = ((PantryItem) next);

                    LocalDate now = LocalDate.now();

                    Number json = pantryItem2.daysUntil(now);
                    // Items with no day count (null) are skipped. The range keeps 0, 1 and 2, so
                    // an item due today or in two days is listed, while one due in three days or
                    // already past is not.
                    if (json != null) {
                        long duration = json.longValue();
                        if (0 <= duration && duration < 3) {
                            collection.add(pantryItem);
                        }
                    }
                }
                if (collection.isEmpty()) {
                    return;
                }
                // On API 33 and above a missing POST_NOTIFICATIONS grant ends the receiver without
                // notifying; older versions need no runtime grant.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                // Notification channels exist only from API 26, so the expiry channel is created
                // there before building for "terminy".
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationManager manager = ctx.getSystemService(NotificationManager.class);
                    ChannelApi.prepare();
                    NotificationChannel channel = ChannelFactory.expiryChannel(LocalizedStringsKt.localized("Terminy wa\u017cno\u015bci", "Expiry dates"));
                    manager.createNotificationChannel(channel);
                }

                NotificationBuilder builder = new NotificationBuilder(ctx, "terminy");

                builder.notification.icon = R.drawable.ic_powiadomienie;
                String str3 = "Use soon: " + collection.size();
                // str3 first holds the English title, such as "Use soon: 4", and is then replaced
                // by what localized returns for the Polish and English texts.
                str3 = LocalizedStringsKt.localized(StringConcat.wrap(collection.size(), "Zu\u017cyj szybko: ", " prod."), str3);

                CharSequence charSequence = NotificationBuilder.limitLength(str3);
                builder.title = charSequence;
                // The short text joins the labels with commas, while the expanded style puts each
                // label on its own line.
                builder.text = NotificationBuilder.limitLength(ListJoin.joinToString(collection, ", ", null, null, new LabelFormatter(18), 30));
                ExpandedTextStyle style = new ExpandedTextStyle();
                style.bigText = NotificationBuilder.limitLength(ListJoin.joinToString(collection, "\n", null, null, new LabelFormatter(19), 30));
                builder.setStyle(style);

                // Request code 1 here and 0 for the water reminder keep the two pending intents
                // for MainActivity distinct.
                builder.contentIntent = PendingIntent.getActivity(ctx, 1, new Intent(ctx, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                builder.applyDefaults();
                Notification notification = builder.build();

                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

                // Id 231 differs from the water reminder's 230, so each kind replaces only its own
                // earlier notification; a failure while posting is wrapped and dropped.
                try {
                    new NotificationPoster(ctx).notify(231, notification);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            }
        }

        AppData value = new DietDataStore(ctx).stateView.getValue();
        // The water check runs only with reminders enabled, only between 9:00 and 20:59, and only
        // when notifications are permitted.
        if (value.waterReminders) {
            LocalTime time = LocalTime.now();
            if (time.getHour() >= 9 && time.getHour() < 21) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 33 || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    LocalDate date = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(date, "now(...)");
                    Goals goals = FoodUtilsKt.dailyPlan(value.profile, date);
                    String today = LocalDate.now().toString();
                    // Today's intake is keyed by LocalDate's ISO text, and a missing entry counts
                    // as 0.
                    Integer integer = (Integer) value.water.get(today);
                    int drunk;
                    if (integer != null) {
                        drunk = integer;
                    } else {
                        drunk = 0;
                    }
                    // Minutes elapsed in the 9:00-21:00 window, used to scale the expected intake
                    int minutesOfDay = time.getHour() * 60;
                    // At 15:00 elapsed is 900 - 540 = 360, so with a goal of 2000 the expected
                    // amount is 360 * 2000 / 720 = 1000. A reminder fires only when drunk is below
                    // 900, and the clamp keeps elapsed within 0..720.
                    int elapsed = RangesKt.coerceIn(time.getMinute() + minutesOfDay - 540, 0, 720);
                    int goal = goals.waterMl;
                    if (drunk < elapsed * goal / 720 - 100) {
                        if (sdkInt >= 26) {
                            NotificationManager manager = ctx.getSystemService(NotificationManager.class);
                            ChannelApi.prepare();
                            manager.createNotificationChannel(NotificationChannels.waterChannel(ctx.getString(R.string.przyp_woda)));
                        }
                        // This follows the same flow as the expiry notice: the channel is created
                        // on API 26 and above, then title and text come from string resources with
                        // drunk and goal, and tapping opens MainActivity.
                        NotificationBuilder builder = new NotificationBuilder(ctx, "woda");
                        builder.notification.icon = R.drawable.ic_powiadomienie;
                        builder.title = NotificationBuilder.limitLength(ctx.getString(R.string.przyp_woda_tytul));
                        builder.text = NotificationBuilder.limitLength(ctx.getString(R.string.woda_stan, Integer.valueOf(drunk), Integer.valueOf(goal)));
                        builder.contentIntent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        builder.applyDefaults();
                        Notification notification = builder.build();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        try {
                            new NotificationPoster(ctx).notify(230, notification);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
            }
        }
    }
}
