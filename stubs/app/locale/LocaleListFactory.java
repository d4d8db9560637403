/* Stand-in for androidx.core's LocaleListCompat factory helpers (Api24Impl): empty and of. */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList empty() {
        return LocaleList.getEmptyLocaleList();
    }

    public static LocaleList of(Locale[] locales) {
        return new LocaleList(locales);
    }
}
