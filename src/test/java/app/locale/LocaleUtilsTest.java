/* Locale matching used for the app language: same language, then script, then country. */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {
    @Test
    public void matchesBySameScriptAndRejectsOtherScriptsOrPseudoLocales() {
        // Same language with a different country matches; a different script, the XA pseudo-locale
        // or a different language does not.
        assertTrue(LocaleUtils.matchesLocale(Locale.forLanguageTag("en-US"), Locale.forLanguageTag("en-GB")));
        assertFalse(LocaleUtils.matchesLocale(Locale.forLanguageTag("sr-Latn"), Locale.forLanguageTag("sr-Cyrl")));
        assertFalse(LocaleUtils.matchesLocale(new Locale("en", "XA"), Locale.forLanguageTag("en-US")));
        assertFalse(LocaleUtils.matchesLocale(Locale.forLanguageTag("pl"), Locale.forLanguageTag("en")));
    }

    @Test
    public void languageTagsBecomeALocaleListAndBlankIsEmpty() {
        // Tags are separated by commas and keep their order.
        LocaleListCompat list = LocaleListCompat.forLanguageTags("pl-PL,en");
        assertEquals(2, list.delegate.localeList.size());
        assertEquals("pl", list.delegate.localeList.get(0).getLanguage());
        // A blank string gives the shared EMPTY instance itself, checked by identity rather than
        // by equality.
        assertTrue(LocaleListCompat.forLanguageTags("") == LocaleListCompat.EMPTY);
    }
}
