/*
 * Stand-in for appcompat's AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales: the
 * app's own language list handed to the system LocaleManager. On a phone the system then runs the
 * app in that language (an empty list: the system's) and draws its screens again; this host's
 * LocaleManager only keeps the list, so that half is done here: the default locales and the
 * application's configuration take the language, and the screens are composed again.
 */
package appcompat;

import android.app.ActivityThread;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.ComposeView;

public final class LocaleManagers {
    private LocaleManagers() {
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
        LocaleList applied = locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : locales;
        LocaleList.setDefault(applied);
        Resources resources = ActivityThread.currentApplication().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(applied);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        ComposeView.configurationChanged();
    }
}
