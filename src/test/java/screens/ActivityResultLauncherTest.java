/*
 * The launcher path: a launcher registered with a ComponentActivity starts the request (an activity
 * for a result or a permission request), and the answer that Robolectric hands back to the
 * activity reaches the launcher's callback, parsed by its contract. The camera writes through the
 * FileProvider URI of the app's cache/eksport folder.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultLauncherTest {
    /** A plain activity on the app's activity base. */
    public static final class HostActivity extends ComponentActivity {
    }

    /**
     * setup() takes the activity through create, start and resume, so each test begins with a
     * running activity whose result registry can launch at once.
     */
    private static HostActivity startActivity() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        return controller.get();
    }

    @Test
    public void getContentAnswerReachesTheCallback() {
        HostActivity activity = startActivity();
        List<Object> answers = new ArrayList<>();
        // Registering through the registry under an explicit key, rather than
        // registerForActivityResult, is allowed after the activity has started; the callback only
        // appends, so a list's size shows how many answers came.
        ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry()
                .register("pick", new ActivityResultContracts.GetContent(), answers::add);

        launcher.launch("image/*");

        ShadowActivity shadow = shadowOf(activity);
        // The launch is recorded by Robolectric instead of opening anything, and taking it here
        // also removes it from the queue of started activities.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // receiveResult hands the answer to the activity, whose registry matches it to the
        // launcher by request code; GetContent then takes the data URI out of the intent.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(1, answers.size());
        assertEquals(picked, answers.get(0));
    }

    @Test
    public void cancelledOpenDocumentAnswersNull() {
        HostActivity activity = startActivity();
        List<Object> answers = new ArrayList<>();
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry()
                .register("open", new ActivityResultContracts.OpenDocument(), answers::add);

        // The String array becomes EXTRA_MIME_TYPES on the started intent, as the next assertion
        // checks.
        launcher.c(new String[]{"*/*"});

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertArrayEquals(new String[]{"*/*"}, started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // A cancelled result with no intent still reaches the callback exactly once, and
        // OpenDocument turns anything but RESULT_OK into null.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);

        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    @Test
    public void cameraWritesThroughTheFileProviderUri() throws Exception {
        HostActivity activity = startActivity();
        // The file sits in the cache's eksport folder, the folder the expected content URI below
        // names after the provider's authority.
        File photo = new File(new File(activity.getCacheDir(), "eksport"), "aparat.jpg");
        photo.getParentFile().mkdirs();
        Uri uri = FileProvider.getUriForFile(activity, "pl.velvario.dieta.velvario.pliki", photo);
        assertEquals("content://pl.velvario.dieta.velvario.pliki/eksport/aparat.jpg", uri.toString());
        List<Object> answers = new ArrayList<>();
        ActivityResultLauncher<Uri> launcher = activity.getActivityResultRegistry()
                .register("camera", new ActivityResultContracts.TakePicture(), answers::add);

        launcher.launch(uri);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // The test plays the camera: the app's URI travels in EXTRA_OUTPUT and the picture is
        // written through the content resolver, not to the file path directly.
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{1, 2, 3});
        }
        // TakePicture answers only whether the result code was RESULT_OK, so a null intent still
        // yields TRUE.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);

        assertEquals(Boolean.TRUE, answers.get(0));
        // The bytes landing in the cache file prove that the provider URI resolves back to that
        // same file.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void permissionRequestAnswersWhetherItWasGranted() {
        HostActivity activity = startActivity();
        List<Object> answers = new ArrayList<>();
        ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry()
                .register("notify", new ActivityResultContracts.RequestPermission(), answers::add);

        launcher.launch("android.permission.POST_NOTIFICATIONS");

        ShadowActivity shadow = shadowOf(activity);
        // The permission request is recorded by the shadow instead of showing a system dialog, so
        // the test answers it by hand.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        // Granting in the shadow first keeps later permission checks in step with the answer
        // delivered on the next line.
        shadow.grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Boolean.TRUE, answers.get(0));

        // Held now, so the next launch answers at once without asking.
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        // For a permission already held, RequestPermission answers synchronously, but the registry
        // posts that answer to the main looper, so the looper must run before the second answer
        // shows up.
        ShadowLooper.idleMainLooper();
        assertEquals(2, answers.size());
        assertTrue((Boolean) answers.get(1));
    }
}
