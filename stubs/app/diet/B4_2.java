/*
 * Stand-in for androidx.biometric's AuthenticatorUtils in its R8 form: c = isSupportedCombination,
 * b = isDeviceCredentialAllowed.
 */
package app.diet;

import android.os.Build;

/**
 * Accepts authenticator sets as the library does; DEVICE_CREDENTIAL alone (32768) passes only from
 * API 30.
 */
public final class B4_2 {
    private static final int BIOMETRIC_STRONG = 15;
    private static final int BIOMETRIC_WEAK = 255;
    private static final int DEVICE_CREDENTIAL = 32768;

    private B4_2() {
    }

    public static boolean c(int authenticators) {
        switch (authenticators) {
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            case DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    public static boolean b(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
