/*
 * The reminders from the start, as a new user: pantry items with a date arm the daily 09:00 expiry
 * alarm, the consent section's switch cancels and re-arms it, and the expiry broadcast lists the
 * items due within three days; the water switch asks for the notification permission, then arms
 * the hourly water alarm, whose broadcast reminds only while intake lags the day's pace; after a
 * reboot both alarms are armed again.
 */
package pl.velvario.dieta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import app.diet.security.HostKeyStore;
import app.diet.ui.AppData;
import app.diet.ui.DietDataStore;
import vendor.VendorServer;

/**
 * Sets a fixed afternoon local time and adds three pantry items before each test. It checks alarms
 * through ShadowAlarmManager and notifications through the shadowed NotificationManager.
 * Broadcasts are delivered by calling the receiver's onReceive directly, so each test chooses when
 * an alarm fires. After every UI step, settle waits for the main looper and the DefaultDispatcher
 * threads. await polls for texts that depend on the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private VendorServer server;
    private MainActivity activity;

    /**
     * The default zone from before the test, restored in stop so the change does not leak into
     * other tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void start() throws Exception {
        // The water reminder reads the time of day: the phone's zone is one where it is 15:00 now.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(15 - LocalTime.now(ZoneOffset.UTC).getHour())));
        HostKeyStore.install();
        FirstRun.passed();
        server = VendorServer.start().pointApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap("Assistant");
        // Items due in two days, in three days, and one with an empty expiry, which leaves it
        // undated.
        add("Mleko", LocalDate.now().plusDays(2).toString());
        add("Ser", LocalDate.now().plusDays(3).toString());
        add("Ryż", "");
    }

    @After
    public void stop() {
        TimeZone.setDefault(zone);
        server.close();
    }

    @Test
    public void theExpirySwitchCancelsAndArmsTheDailyAlarmAndTheBroadcastListsItemsDueSoon() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = alarm("pl.velvario.dieta.TERMINY");
        // The next 09:00 falls today if it is still before nine, otherwise tomorrow; at the 15:00
        // set in start it is tomorrow.
        LocalDate day = LocalDate.now().plusDays(LocalTime.now().getHour() >= 9 ? 1 : 0);
        assertEquals(LocalDateTime.of(day, LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime);
        // The alarm repeats daily.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);

        // Without the notification permission the broadcast posts nothing.
        broadcast("pl.velvario.dieta.TERMINY");
        assertNull(notification(231));

        tap("Settings");
        tap("Sign in");
        tap("Create account");
        field("E-mail").setText("ola@example.pl");
        field("New password").setText("tajne123");
        field("First name").setText("Ola");
        checkBy("I accept the terms and the privacy policy");
        tap("Create account");
        // The account is created on the server, so the test waits for the consent text to arrive
        // before ticking it.
        await("I agree");
        checkBy("I agree");
        tap("Save");
        // Saving consent brings up the section that holds the expiry switch.
        await("Expiry reminders");
        checkBy("Expiry reminders");
        // Switching off removes the alarm entirely.
        assertNull(alarm("pl.velvario.dieta.TERMINY"));
        checkBy("Expiry reminders");
        // Switching on again arms it for the same 09:00 as at start.
        assertEquals(alarm.triggerAtTime, alarm("pl.velvario.dieta.TERMINY").triggerAtTime);

        // Granted now, so the same broadcast posts under id 231.
        Shadows.shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        broadcast("pl.velvario.dieta.TERMINY");
        Notification expiry = notification(231);
        assertEquals("terminy", expiry.getChannelId());
        assertEquals("Use soon: 1", expiry.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Only Mleko, due in two days, is listed; Ser at three days and the undated Ryż are not.
        assertEquals("Mleko", expiry.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theWaterSwitchAsksForThePermissionArmsTheAlarmAndTheBroadcastRemindsWhenBehind() throws Exception {
        tap("Settings");
        checkBy("Water reminders");
        // Switching water on first asks for POST_NOTIFICATIONS and arms nothing yet.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertNull(alarm("pl.velvario.dieta.WODA"));
        Shadows.shadowOf(activity).grantPermissions(request.requestedPermissions);
        // Robolectric does not answer the request itself, so the grant is handed to the activity
        // by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        // The setting is stored as on only after the grant.
        assertTrue(((AppData) new DietDataStore(activity).stateView.getValue()).waterReminders);
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm("pl.velvario.dieta.WODA").interval);

        // Nothing drunk: the reminder comes once the day's pace is over 100 ml, until 21:00.
        broadcast("pl.velvario.dieta.WODA");
        Notification water = notification(230);
        assertEquals("woda", water.getChannelId());
        // The text is the day's intake against the 1950 ml goal.
        assertEquals("0 / 1950 ml of water", water.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Clears the first reminder, so the null check below sees only what the second broadcast
        // posts.
        activity.getSystemService(NotificationManager.class).cancelAll();
        tap("Day");
        // 8 × 250 = 2000 ml, above the 1950 ml goal, so intake no longer lags.
        for (int i = 0; i < 8; i++) {
            tap("+ 250 ml");
        }
        broadcast("pl.velvario.dieta.WODA");
        assertNull(notification(230));
    }

    @Test
    public void afterARebootBothAlarmsAreArmedAgain() throws Exception {
        // Granted beforehand, so switching water on arms the alarm without a permission request.
        Shadows.shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap("Settings");
        checkBy("Water reminders");
        // Drops every scheduled alarm, so whatever is checked next was armed by the boot broadcast
        // alone.
        ShadowAlarmManager.reset();
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm("pl.velvario.dieta.WODA").interval);
        // The expiry alarm returns as well, from the dated pantry items added in start.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm("pl.velvario.dieta.TERMINY").interval);
    }

    private ShadowAlarmManager.ScheduledAlarm alarm(String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Matches by the action of the intent the PendingIntent was made from. The first match
            // wins, and null means none.
            if (action.equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    private Notification notification(int id) {
        return Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(id);
    }

    private void broadcast(String action) {
        // An explicit intent to OdbiorcaDiety, handled on the test thread before the call returns.
        new OdbiorcaDiety().onReceive(activity, new Intent(action).setClass(activity, OdbiorcaDiety.class));
    }

    /** Adds a pantry item through the Assistant tab's pantry dialog. */
    private void add(String name, String expiry) throws InterruptedException {
        // Opens the pantry dialog; Screen searches inside it while it shows.
        tap("Add product");
        field("Name").setText(name);
        field("Expiry (optional)").setText(expiry);
        tap("Save");
    }

    private static void settle() throws InterruptedException {
        Screen.settle();
    }

    /** Waits for the server's answer that shows the text. */
    private void await(String text) throws InterruptedException {
        // Waits up to 50 × 100 ms, then returns without failing; the next lookup of the text fails
        // if it never came.
        for (int i = 0; i < 50 && !Screen.texts(activity).contains(text); i++) {
            Thread.sleep(100);
            settle();
        }
    }

    private void tap(String text) throws InterruptedException {
        Screen.tap(activity, text);
        // Uses settle instead of a plain idle, since a tap may start background work.
        settle();
    }

    private void checkBy(String text) throws InterruptedException {
        Screen.checkBy(activity, text);
        settle();
    }

    private EditText field(String label) {
        return Screen.field(activity, label);
    }
}
