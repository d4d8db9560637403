/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's statics in their R8 form: d = the
 * application's LocaleManager, o = syncRequestedAndStoredLocales, n_3 = the requested app locales
 * (below API 33), q = whether the stored locales were already synced to the framework.
 * Syncing applies only to apps that declare appcompat's AppLocalesMetadataHolderService with
 * autoStoreLocales (without it, o does nothing, as in the library): on API 33 and later the
 * locales stored by older versions are handed once to the system LocaleManager.
 */
package j;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;

public final class n_2 {
    public static p1.j_2 n_3 = null;
    public static boolean q = false;

    private n_2() {
    }

    public static Object d() {
        return appcompat.AppCompatDelegate.getLocaleManager();
    }

    public static void o(Context context) {
        if (!isAutoStoreLocales(context) || Build.VERSION.SDK_INT < 33 || q) {
            return;
        }
        appcompat.AppCompatDelegate.serialExecutor.execute(() -> {
            syncLocalesToFramework(context);
            q = true;
        });
    }

    private static void syncLocalesToFramework(Context context) {
        ComponentName holder = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.getComponentEnabledSetting(holder) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return;
        }
        Object localeManager = d();
        if (localeManager != null && k.a(localeManager).isEmpty()) {
            k.b(localeManager, j_2.a(h1.e_2.e(context)));
        }
        packageManager.setComponentEnabledSetting(holder, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    private static boolean isAutoStoreLocales(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService"),
                    PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean("autoStoreLocales");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
