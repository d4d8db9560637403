/*
 * Holds a platform LocaleList whose equality, hash code and string form are used unchanged;
 * LocaleListCompat compares, hashes and prints through it.
 */
package app.locale;

import android.os.LocaleList;

public final class LocaleListHolder {

    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        return this.localeList.equals(((LocaleListHolder) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
