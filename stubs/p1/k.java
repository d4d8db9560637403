/*
 * Stand-in for androidx.core's LocaleListPlatformWrapper in its R8 form: a = the platform
 * LocaleList.
 */
package p1;

import android.os.LocaleList;

public final class k {
    public final LocaleList a;

    public k(LocaleList list) {
        this.a = list;
    }
}
