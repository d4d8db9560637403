/*
 * Reads and writes a Configuration's locales; setLocales unwraps the LocaleListCompat down to the
 * platform LocaleList inside its holder.
 */
package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }

    public static void setLocales(Configuration config, LocaleListCompat locales) {
        config.setLocales(locales.delegate.localeList);
    }
}
