/* Stand-in for androidx.core's ICU locale helpers (LocaleListCompat Api21Impl / ICUCompat):
   wrap a Locale as an ICU ULocale, add its likely subtags, read its script. */
package scripts;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleScripts {
    private LocaleScripts() {
    }

    public static ULocale wrap(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale maximize(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String script(ULocale locale) {
        return locale.getScript();
    }
}
