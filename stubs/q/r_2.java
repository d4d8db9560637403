/*
 * Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult: the crypto object (none
 * here) and how the user authenticated (biometric or device credential).
 */
package q;

public final class r_2 {
    public final Object cryptoObject;
    public final int authenticationType;

    public r_2(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
