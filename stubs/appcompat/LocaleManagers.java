/*
 * Stand-in for appcompat's AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales: the
 * app's own language list handed to the system LocaleManager.
 */
package appcompat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagers {
    private LocaleManagers() {
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
