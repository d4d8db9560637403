/*
 * Stand-in for androidx.biometric.BiometricManager under this layer's name: the same object as
 * h5.e_2, canAuthenticate = e.
 */
package text;

public final class DeviceAuth extends h5.e_2 {
    public DeviceAuth(A2.j_2 injector) {
        super(injector);
    }

    public int canAuthenticate(int authenticators) {
        return e(authenticators);
    }
}
