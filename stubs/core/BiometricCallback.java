/*
 * Stand-in for the app's androidx.biometric BiometricPrompt.AuthenticationCallback: success hands
 * the authentication result to onSuccess, an error hands its message to onError; a rejected
 * attempt leaves the prompt open and reports nothing.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class BiometricCallback {
    private final Function1 onSuccess;
    private final Function1 onError;

    public BiometricCallback(Function1 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @SuppressWarnings("unchecked")
    public void onAuthenticationSucceeded(q.r_2 result) {
        this.onSuccess.invoke(result);
    }

    @SuppressWarnings("unchecked")
    public void onAuthenticationError(int errorCode, CharSequence message) {
        this.onError.invoke(message == null ? "" : message.toString());
    }

    public void onAuthenticationFailed() {
    }
}
