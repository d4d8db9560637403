/*
 * The Health Connect rationale as Health Connect starts it: its intent resolves to UzasadnienieHC,
 * which opens the privacy policy page in a browser and finishes, showing nothing of its own.
 */
package pl.velvario.dieta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UzasadnienieHCTest {
    @Test
    public void theRationaleOpensThePrivacyPageAndFinishes() {
        Intent rationale = new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(UzasadnienieHC.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(rationale, 0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(UzasadnienieHC.class, rationale).setup().get();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://vendor.example/polityka-prywatnosci#dieta-trening", opened.getDataString());
        assertTrue(activity.isFinishing());
    }
}
