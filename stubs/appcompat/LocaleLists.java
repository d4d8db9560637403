/*
 * Stand-in for appcompat's AppCompatDelegate.Api24Impl.localeListForLanguageTags.
 */
package appcompat;

import android.os.LocaleList;

/**
 * Parses comma-separated tags into a LocaleList.
 */
public final class LocaleLists {
    private LocaleLists() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
