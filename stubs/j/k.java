/*
 * Stand-in for appcompat's AppCompatDelegate.Api33Impl in its R8 form: a = the app's locales held
 * by the system LocaleManager, b = set them.
 */
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k {
    private k() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
