/*
 * Stand-in for appcompat's AppCompatDelegate.Api24Impl in its R8 form: a = LocaleList.forLanguageTags.
 */
package j;

import android.os.LocaleList;

public final class j_2 {
    private j_2() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
