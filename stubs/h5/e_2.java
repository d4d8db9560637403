/*
 * Stand-in for androidx.biometric.BiometricManager in its R8 form (ctor(injector), e =
 * canAuthenticate): on API 30 and later the platform BiometricManager answers for the
 * authenticator combination.
 */
package h5;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.util.Log;

public class e_2 {
    /** BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE. */
    private static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    /** BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE. */
    private static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    private final BiometricManager manager;

    public e_2(A2.j_2 injector) {
        Context context = injector.context();
        this.manager = context.getSystemService(BiometricManager.class);
    }

    public final int e(int authenticators) {
        if (this.manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
            return BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return this.manager.canAuthenticate(authenticators);
    }
}
