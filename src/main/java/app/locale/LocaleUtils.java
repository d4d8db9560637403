/*
 * Parses language tags and decides whether two locales match. Equal locales match and different
 * languages never do. A pseudo-locale matches only itself, and otherwise the maximized scripts, or
 * the countries when no script is known, decide.
 */
package app.locale;

import java.util.Locale;

import scripts.LocaleScripts;

public abstract class LocaleUtils {
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale toLocale(String str) {
        return Locale.forLanguageTag(str);
    }

    public static boolean matchesLocale(Locale outLocale, Locale inLocale) {
        if (outLocale.equals(inLocale)) {
            return true;
        }
        if (!outLocale.getLanguage().equals(inLocale.getLanguage())) {
            return false;
        }
        for (Locale locale : pseudoLocales) {
            if (locale.equals(outLocale)) {
                return false;
            }
        }
        for (Locale locale2 : pseudoLocales) {
            if (locale2.equals(inLocale)) {
                return false;
            }
        }

        String script = LocaleScripts.script(LocaleScripts.maximize(LocaleScripts.wrap(outLocale)));
        // With an empty maximized script, an outLocale without a country accepts any country of
        // inLocale; otherwise both countries must be equal.
        if (script.isEmpty()) {
            String country = outLocale.getCountry();
            return country.isEmpty() || country.equals(inLocale.getCountry());
        }
        return script.equals(LocaleScripts.script(LocaleScripts.maximize(LocaleScripts.wrap(inLocale))));
    }
}
