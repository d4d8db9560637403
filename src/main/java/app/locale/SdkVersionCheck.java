/*
 * Checks the running Android release: loading the class reads a fixed set of extension versions on
 * SDK 30 and newer. isAndroidSOrLater reports API 31 or a preview build whose codename sorts at or
 * after "S".
 */
package app.locale;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class SdkVersionCheck {

    static {
        // Every read has the same SDK 30 guard, so on older devices none of the four values is
        // read.
        int sdkInt = Build.VERSION.SDK_INT;
        ExtensionVersionReader features = ExtensionVersionReader.INSTANCE;
        if (sdkInt >= 30) {
            features.read(30);
        }
        if (sdkInt >= 30) {
            features.read(31);
        }
        if (sdkInt >= 30) {
            features.read(33);
        }
        if (sdkInt >= 30) {
            features.read(1000000);
        }
    }

    public static final boolean isAndroidSOrLater() {
        if (Build.VERSION.SDK_INT >= 31) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            String codename = Build.VERSION.CODENAME;
            Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
            // Preview builds report the upcoming release in CODENAME instead of SDK_INT
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                String upperCase = codename.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String upperCase2 = "S".toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // The comparison is lexical on upper-cased codenames, so a preview codename "S"
                // gives 0 and returns true, while "R" sorts before "S" and returns false.
                return upperCase.compareTo(upperCase2) >= 0;
            }
            return false;
        }
        return false;
    }
}
