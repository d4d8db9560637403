/*
 * Stand-in for androidx.core.os.LocaleListCompat in its R8 form: a = the wrapped list, b = the
 * empty list.
 */
package p1;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(new k(LocaleList.getEmptyLocaleList()));
    public final k a;

    public j_2(k impl) {
        this.a = impl;
    }
}
