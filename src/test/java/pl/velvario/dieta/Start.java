/*
 * The start: launches MainActivity under Robolectric (the Android host here), lets the main
 * looper settle and prints the screen as text; then takes the steps given in -Dsteps, printing the
 * screen after each. Steps, separated by '|':
 *   tap:TEXT          tap the view showing TEXT (or its nearest clickable parent); TEXT#N the
 *                     N-th view showing TEXT
 *   type:LABEL=VALUE  type VALUE into the field labelled LABEL ({server} in VALUE: the last
 *                     server step's answer, e.g. the reset code)
 *   check:TEXT        toggle the checkbox or switch showing TEXT, or the nearest one in its row
 *   slide:TEXT=VALUE  move the slider after the text starting with TEXT to VALUE
 *   scroll | back     scroll the screen down | press back (closes a dialog first)
 *   broadcast:ACTION  send an intent with ACTION to the OdbiorcaDiety receiver
 *   clock:MINUTES     move the clock on by MINUTES
 *   png:FILE          save a picture of the screen
 *   answer:URI        answer the activity the app started for a result with URI (or "cancel"); a
 *                     camera's picture is written to the output the app gave it
 *   grant | deny      answer the app's permission request
 *   scan:CODE         hold up a barcode: the next code scan answers with CODE
 *   bluetooth:on|off  switch Bluetooth on or off
 *   healthconnect:DAYS=KG  a weight of KG written to Health Connect DAYS days ago (by a scale or watch)
 *   restart           close the app and start it again
 *   reinstall         the app's data gone, as on a new phone (the server keeps its accounts)
 *   open:ACTION       open the app as another app would, by an intent ACTION
 *   install:PACKAGE   an app PACKAGE installed on the phone
 *   away:SECONDS      leave the app (stopped) for SECONDS and come back
 *   biometric:ok|error|none  answer the lock prompt, or a device with no lock at all
 *   scale:KG          a Bluetooth scale appears to the running scan and, once connected, weighs KG
 *   weight:DAYS=KG    a weight of KG recorded DAYS days ago (the app restarts to read it)
 *   server:COMMAND    a command to the vendor server replacement (e.g. "kod EMAIL" prints the
 *                     reset code it sent, "zlecenia" the waiting AI jobs, "wynik JSON" a result,
 *                     "propozycje", "akceptuj", "wspolne TYPE UUID JSON", "obraz URL FILE")
 * The vendor server replacement runs on 127.0.0.1 and the app is pointed at it; the host's
 * AndroidKeyStore stand-in is installed first.
 * Run: mvn -q test -Dtest=Start -Dsteps='tap:Skip|tap:Got it|tap:Products|type:Search products=kefir'
 * It asserts nothing.
 */
package pl.velvario.dieta;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.diet.security.HostKeyStore;
import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private Activity activity;
    private ActivityController<MainActivity> controller;
    private VendorServer server;
    private String lastServer = "";
    private ShadowActivity.PermissionsRequest lastRequest;

    @Test
    public void start() throws Exception {
        HostKeyStore.install();
        server = VendorServer.start().pointApp();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("\\|")) {
            if (step.isBlank()) {
                continue;
            }
            run(step.trim());
            settle();
            print(step.trim());
        }
    }

    private void run(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap": {
                int hash = arg.matches(".*#\\d+") ? arg.lastIndexOf('#') : -1;
                List<View> shown = new java.util.ArrayList<>();
                collect(root(), hash < 0 ? arg : arg.substring(0, hash), false, shown);
                int n = hash < 0 ? 1 : Integer.parseInt(arg.substring(hash + 1));
                View view = shown.size() < n ? null : shown.get(n - 1);
                while (view != null && !view.isClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view == null) {
                    System.out.println("(nothing to tap: " + arg + ")");
                } else if (!view.isEnabled()) {
                    System.out.println("(" + arg + " is off)");
                } else {
                    view.performClick();
                }
                break;
            }
            case "check": {
                // The switch itself, else the nearest one in the rows around the text.
                View view = find(root(), arg, false);
                View box = view instanceof CompoundButton ? view : null;
                for (View row = view; box == null && row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                    box = compound(row);
                }
                if (box == null) {
                    System.out.println("(no switch by " + arg + ")");
                } else {
                    box.performClick();
                }
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                View field = find(root(), arg.substring(0, eq), true);
                if (field instanceof EditText) {
                    ((EditText) field).setText(arg.substring(eq + 1).replace("{server}", lastServer));
                } else {
                    System.out.println("(no field labelled " + arg.substring(0, eq) + ")");
                }
                break;
            }
            case "slide": {
                // The slider's range is its content description, "MIN..MAX".
                int eq = arg.indexOf('=');
                View bar = nextSlider(root(), arg.substring(0, eq), new boolean[1]);
                if (bar == null) {
                    System.out.println("(no slider after " + arg.substring(0, eq) + ")");
                } else {
                    String[] range = bar.getContentDescription().toString().split("\\.\\.");
                    float min = Float.parseFloat(range[0]);
                    float max = Float.parseFloat(range[1]);
                    ((SeekBar) bar).setProgress(Math.round((Float.parseFloat(arg.substring(eq + 1)) - min) / (max - min) * ((SeekBar) bar).getMax()));
                }
                break;
            }
            case "scroll":
                scrollDown(root());
                break;
            case "back": {
                Dialog dialog = Screen.top();
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                } else {
                    activity.onBackPressed();
                }
                break;
            }
            case "broadcast":
                new OdbiorcaDiety().onReceive(activity, new Intent(arg).setClass(activity, OdbiorcaDiety.class));
                break;
            case "clock":
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(arg)));
                break;
            case "answer": {
                ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                if (started == null) {
                    System.out.println("(no activity waits for a result)");
                } else if (arg.equals("cancel")) {
                    Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
                } else {
                    // A camera asked for a picture at EXTRA_OUTPUT gets one there, as on a phone.
                    Uri output = started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
                    if (output != null) {
                        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 85, out);
                        }
                    }
                    Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(arg)));
                }
                break;
            }
            case "grant":
            case "deny": {
                ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
                if (request != null) {
                    int[] results = new int[request.requestedPermissions.length];
                    java.util.Arrays.fill(results, verb.equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    if (verb.equals("grant")) {
                        Shadows.shadowOf(activity).grantPermissions(request.requestedPermissions);
                    }
                    // Through the activity's own dispatch, which also ends its pending request.
                    java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
                    dispatch.setAccessible(true);
                    dispatch.invoke(activity, request.requestCode, new Intent()
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                }
                break;
            }
            case "scan":
                I4.c_2.present(arg);
                break;
            case "bluetooth":
                Shadows.shadowOf(activity.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter()).setEnabled(arg.equals("on"));
                break;
            case "scale":
                app.diet.ui.ProgressTest.scaleAppears(activity, Double.parseDouble(arg));
                break;
            case "weight": {
                String[] dayKg = arg.split("=");
                new app.diet.ui.DietDataStore(activity).saveState(new app.auth.AuthStateReducer(
                        java.time.LocalDate.now().minusDays(Long.parseLong(dayKg[0])).toString(), 8, Double.valueOf(dayKg[1])));
                restart();
                break;
            }
            case "healthconnect": {
                String[] dayKg = arg.split("=");
                java.time.ZonedDateTime time = java.time.LocalDate.now().minusDays(Long.parseLong(dayKg[0])).atTime(8, 0)
                        .atZone(java.time.ZoneId.systemDefault());
                androidx.health.connect.client.HostHealthRecords.add(new androidx.health.connect.client.records.WeightRecord(
                        time.toInstant(), time.getOffset(), androidx.health.connect.client.units.Mass.kilograms(Double.parseDouble(dayKg[1]))));
                break;
            }
            case "restart":
                restart();
                break;
            case "reinstall": {
                // A new phone: no preferences, files, databases or cache; the server stays.
                controller.pause().stop().destroy();
                java.io.File data = activity.getFilesDir().getParentFile();
                String[] prefs = new java.io.File(data, "shared_prefs").list();
                for (String name : prefs == null ? new String[0] : prefs) {
                    activity.getSharedPreferences(name.replace(".xml", ""), 0).edit().clear().commit();
                }
                for (String name : activity.databaseList()) {
                    activity.deleteDatabase(name);
                }
                for (String dir : new String[] {"files", "cache", "shared_prefs"}) {
                    deleteTree(new java.io.File(data, dir));
                }
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
                break;
            }
            case "open": {
                Intent intent = new Intent(arg).setPackage(activity.getPackageName());
                android.content.pm.ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    System.out.println("(no activity opens " + arg + ")");
                    break;
                }
                String name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
                Activity opened = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
                StringBuilder sb = new StringBuilder("(" + arg + " opened " + name + (opened.isFinishing() ? ", which finished" : "") + ")\n");
                describe(opened.getWindow().getDecorView(), sb, 0);
                System.out.print(sb);
                break;
            }
            case "install": {
                // Installed with a launcher entry, so the app's launch intent for it exists.
                android.content.ComponentName main = new android.content.ComponentName(arg, arg + ".MainActivity");
                org.robolectric.shadows.ShadowPackageManager packages = Shadows.shadowOf(activity.getPackageManager());
                packages.addActivityIfNotPresent(main);
                android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
                launcher.addCategory(Intent.CATEGORY_LAUNCHER);
                packages.addIntentFilterForActivity(main, launcher);
                break;
            }
            case "away": {
                // The app's lock reads the wall clock, so the time away passes for real as well.
                controller.pause().stop();
                Thread.sleep(Long.parseLong(arg) * 1000L);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
                controller.restart().resume();
                break;
            }
            case "biometric":
                if (arg.equals("none")) {
                    ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                            activity.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
                } else {
                    try {
                        if (arg.equals("ok")) {
                            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                        } else {
                            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                                    android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Anulowano");
                        }
                    } catch (RuntimeException e) {
                        System.out.println("(no lock prompt shows)");
                    }
                }
                break;
            case "server":
                System.out.println(lastServer = server.command(arg));
                break;
            case "png": {
                View view = root();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            }
            default:
                System.out.println("(unknown step " + step + ")");
        }
    }

    private void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The shown dialog's content when one is open, else the activity's. */
    private View root() {
        Dialog dialog = Screen.top();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until it stays quiet for 150 ms (so answers of background calls come in). */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
        }
        // Work the app runs off the main thread (e.g. a backup's key derivation) is waited for, up to 10 s.
        for (int i = 0; i < 100 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("DefaultDispatcher")
                && t.getState() == Thread.State.RUNNABLE); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text, boolean field) {
        List<View> shown = new java.util.ArrayList<>();
        collect(view, text, field, shown);
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The visible views showing text (or fields labelled text), in screen order. */
    private static void collect(View view, String text, boolean field, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = field ? tv.getHint() : tv.getText();
            if (shown != null && shown.toString().trim().equals(text) && (!field || view instanceof EditText)) {
                out.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, field, out);
            }
        }
    }

    /** The first slider after a text starting with text (passed[0] turns true at that text). */
    private static View nextSlider(View view, String text, boolean[] passed) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (passed[0] && view instanceof SeekBar) {
            return view;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            passed[0] = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = nextSlider(((ViewGroup) view).getChildAt(i), text, passed);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void deleteTree(java.io.File file) {
        java.io.File[] children = file.listFiles();
        for (java.io.File child : children == null ? new java.io.File[0] : children) {
            deleteTree(child);
        }
        file.delete();
    }

    /** An intent as text with its whole address (Android's own text shortens it). */
    private static String text(Intent intent) {
        StringBuilder b = new StringBuilder("Intent { ");
        intent.toShortString(b, false, true, true, false);
        return b.append(" }").toString();
    }

    private static View compound(View view) {
        if (view instanceof CompoundButton && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = compound(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void scrollDown(View view) {
        if (view instanceof ScrollView) {
            ((ScrollView) view).pageScroll(View.FOCUS_DOWN);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void print(String title) {
        StringBuilder sb = new StringBuilder("==== ").append(title).append(" ====\n");
        describe(activity.getWindow().getDecorView(), sb, 0);
        // What was opened is shown once; what waits for a result stays for answer:.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        for (; started != null && started.requestCode < 0; started = Shadows.shadowOf(activity).peekNextStartedActivityForResult()) {
            sb.append("(opens: ").append(text(started.intent)).append(")\n");
            Shadows.shadowOf(activity).getNextStartedActivityForResult();
        }
        if (started != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {
            sb.append("(waits for a result from: ").append(text(started.intent)).append(")\n");
        }
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != lastRequest) {
            sb.append("(asks for permissions: ").append(String.join(", ", request.requestedPermissions)).append(")\n");
            lastRequest = request;
        }
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            sb.append("(notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" - ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append(")\n");
        }
        Dialog dialog = Screen.top();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            sb.append("---- dialog ----\n");
            describe(dialog.getWindow().getDecorView(), sb, 0);
        }
        System.out.print(sb);
    }

    private static void describe(View view, StringBuilder sb, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            line = "[field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]";
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
        } else if (view instanceof Button) {
            line = "[button " + ((Button) view).getText() + (view.isEnabled() ? "]" : " (off)]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        } else if (view instanceof SeekBar) {
            line = "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]";
        } else if (view instanceof ProgressBar) {
            line = "[progress]";
        }
        if (line != null) {
            sb.append("  ".repeat(Math.min(depth, 12))).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), sb, line != null ? depth + 1 : depth);
            }
        }
    }
}
