/*
 * Library stand-ins seen from the app's side: a notification built and posted as the expiry
 * reminder does reaches the NotificationManager on its channel, and the code-scanner task chain
 * (version check, module availability, scan) hands the presented barcode to the success
 * listener on the main thread, or fails as cancelled when nothing is presented.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesAndNotificationsTest {
    @Test
    public void expiryNotificationIsPostedOnItsChannel() {
        Context ctx = RuntimeEnvironment.getApplication();
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        // The channel is created before posting, and its id terminy matches the builder's, so the
        // posted notification lands on it.
        manager.createNotificationChannel(channels.ChannelFactory.expiryChannel("Expiry dates"));
        NotificationBuilder builder = new NotificationBuilder(ctx, "terminy");
        builder.notification.icon = android.R.drawable.ic_dialog_info;
        // Both strings are short, so the title is expected back unchanged after limitLength.
        builder.title = NotificationBuilder.limitLength("Use soon: 2");
        builder.text = NotificationBuilder.limitLength("milk, eggs");
        ExpandedTextStyle style = new ExpandedTextStyle();
        // The expanded text reaches the posted extras as EXTRA_BIG_TEXT.
        style.bigText = "milk\neggs";
        builder.setStyle(style);
        builder.contentIntent = PendingIntent.getActivity(ctx, 1, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Called after every field is set; the posted flags are then expected to include
        // auto-cancel.
        builder.applyDefaults();

        new NotificationPoster(ctx).notify(231, builder.build());

        // The shadow manager keeps posted notifications by id, here 231.
        Notification posted = shadowOf(manager).getNotification(231);
        assertEquals("terminy", posted.getChannelId());
        assertEquals("Use soon: 2", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("milk\neggs", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("Expiry dates", manager.getNotificationChannel("terminy").getName().toString());
    }

    /** The chain the app's scan action builds. */
    private static o4.k scan(Context ctx) {
        I4.c_2 scanner = new I4.c_2(ctx, new H4.a_2());
        // Below the threshold the chain ends at once in a failed task with code 207; otherwise the
        // client, request and call below are built.
        if (N3.f_2.a(scanner.a) < 221500000) {
            return app.diet.w4_2.e(new A4.a_2("unsupported", 207));
        }
        O3.f_2 client = new U3.g_2(scanner.a, U3.g_2.t, O3.b_2.a, O3.e_2.b);
        U3.a_2 request = U3.a_2.b(Arrays.asList(I4.b_2.a), false);
        P3.i_2 call = new P3.i_2();
        call.a = new N3.d_2[]{c4.d_2.c};
        call.c = 27301;
        call.d = new C.x_2(client, 13, request);
        o4.k availability = client.b(0, call.a());
        // scanTask is returned before anything completes it; its outcome is decided by the work
        // chained onto the availability task.
        o4.k scanTask = new o4.k();
        availability.b.i(new o4.j_2(o4.h.a, new C.x_2(scanner, 6), scanTask, 6));
        availability.k();
        return scanTask;
    }

    @Test
    public void presentedBarcodeReachesTheSuccessListener() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<String> scanned = new ArrayList<>();
        // The barcode is presented before the scan is built, so the chain has something to return.
        I4.c_2.present("5901234123457");

        scan(ctx).b(o4.h.a, barcode -> scanned.add(((app.diet.ScannedBarcode) ((G4.a_2) barcode).a.m).rawValue));
        // The listener runs only after the main looper is idled, so the list is read afterwards.
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("5901234123457"), scanned);
    }

    @Test
    public void scanWithNothingPresentedIsCancelled() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<Object> scanned = new ArrayList<>();

        // With nothing presented, the listener is never called and the task fails with code 201,
        // the cancelled case.
        o4.k task = scan(ctx).b(o4.h.a, scanned::add);
        ShadowLooper.idleMainLooper();

        assertTrue(scanned.isEmpty());
        assertEquals(201, ((A4.a_2) task.getException()).getErrorCode());
    }
}
