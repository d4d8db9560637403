/*
 * Stand-in for an R8-merged class. With a kind (ctor(first, kind, second)), kind 20 is
 * androidx.biometric's BiometricPrompt.PromptInfo with a title and subtitle and BIOMETRIC_WEAK |
 * DEVICE_CREDENTIAL allowed. With two arguments it is the Saver(save, restore) that
 * app.diet.F3_2.a returns (the saveable helpers keep nothing past the process, so it is only
 * carried).
 */
package V2;

public final class c_2 {
    /** BIOMETRIC_WEAK | DEVICE_CREDENTIAL, the only combination the app's prompt allows. */
    private static final int WEAK_OR_CREDENTIAL = 33023;

    public final Object a;
    public final int b;
    public final Object c;

    /** Saver(save, restore). */
    public c_2(Object save, Object restore) {
        this(save, -1, restore);
    }

    public c_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    public CharSequence title() {
        return (CharSequence) this.a;
    }

    public CharSequence subtitle() {
        return (CharSequence) this.c;
    }

    public int allowedAuthenticators() {
        return WEAK_OR_CREDENTIAL;
    }
}
