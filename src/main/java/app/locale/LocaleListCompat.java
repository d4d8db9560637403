/*
 * Wraps a platform LocaleList in a LocaleListHolder and builds one from a comma-separated tag
 * string, sharing one EMPTY instance for null or empty input; equality, hash and text all come
 * from the holder.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public static final LocaleListCompat EMPTY;
    public final LocaleListHolder delegate;

    static {
        LocaleList emptyLocaleList = LocaleListFactory.empty();
        LocaleListHolder holder = new LocaleListHolder(emptyLocaleList);
        EMPTY = new LocaleListCompat(holder);
    }

    public LocaleListCompat(LocaleListHolder localeListHolder) {
        this.delegate = localeListHolder;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // The -1 limit keeps trailing empty segments, so "en,de," yields three locales, the
            // last one parsed from an empty tag.
            String[] split = str.split(",", -1);
            int length = split.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                localeArr[i] = LocaleUtils.toLocale(split[i]);
            }
            LocaleList list = LocaleListFactory.of(localeArr);

            return new LocaleListCompat(new LocaleListHolder(list));
        }
        return EMPTY;
    }

    public boolean equals(Object obj) {
        // Objects of any other type are never equal; two LocaleListCompat instances compare their
        // holders.
        if (obj instanceof LocaleListCompat) {
            return this.delegate.equals(((LocaleListCompat) obj).delegate);
        }
        return false;
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public String toString() {
        return this.delegate.toString();
    }
}
