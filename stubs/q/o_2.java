/*
 * Stand-in for androidx.biometric.BiometricFragment in its R8 form: h = getActivity, m =
 * getString, K = isManagingDeviceCredentialButton (only API 28-29 with a device credential),
 * M = launchConfirmCredentialActivity, R = showPromptForAuthentication; e0 = the activity's
 * BiometricViewModel, d0 = the main-thread handler. On API 28 and later the prompt is the
 * platform BiometricPrompt, whose answers go to the client callback on the client executor.
 */
package q;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

public final class o_2 implements F1.F_2.Attachable {
    /** BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL. */
    private static final int ERROR_NO_DEVICE_CREDENTIAL = 14;
    /** Request code of the confirm-credential activity. */
    private static final int REQUEST_CONFIRM_CREDENTIAL = 1;

    public v_2 e0;
    public final Handler d0 = new Handler(Looper.getMainLooper());
    private j.h activity;

    public o_2() {
    }

    @Override
    public void onAttach(j.h host) {
        this.activity = host;
        this.e0 = (v_2) new C.x_2(host).u(v_2.class);
    }

    public j.h h() {
        return this.activity;
    }

    public String m(int resId) {
        return this.activity.getString(resId);
    }

    public boolean K() {
        return (Build.VERSION.SDK_INT == 28 || Build.VERSION.SDK_INT == 29)
                && this.e0.d != null && app.diet.B4_2.b(this.e0.d.allowedAuthenticators());
    }

    public void M() {
        KeyguardManager keyguard = this.activity.getSystemService(KeyguardManager.class);
        CharSequence title = this.e0.d != null ? this.e0.d.title() : null;
        CharSequence subtitle = this.e0.d != null ? this.e0.d.subtitle() : null;
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(title, subtitle);
        if (intent == null) {
            sendError(ERROR_NO_DEVICE_CREDENTIAL, "No device credential set up.");
            return;
        }
        this.e0.l = true;
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        this.activity.startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    public void R() {
        final v_2 model = this.e0;
        // Unlike androidx.biometric, this builder never gets a negative button, and the platform's
        // build() throws when neither a negative button nor a device credential is allowed.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(this.activity)
                .setTitle(model.d.title())
                .setSubtitle(model.d.subtitle());
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(model.d.allowedAuthenticators());
        } else {
            builder.setDeviceCredentialAllowed(app.diet.B4_2.b(model.d.allowedAuthenticators()));
        }
        // Unlike the library, no crypto object is passed to authenticate, and the new
        // CancellationSignal is kept nowhere, so nothing can cancel this prompt.
        builder.build().authenticate(new CancellationSignal(), model.b, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                model.c.onAuthenticationSucceeded(new r_2(model.e,
                        Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : 2));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                model.c.onAuthenticationError(errorCode, message);
            }

            @Override
            public void onAuthenticationFailed() {
                model.c.onAuthenticationFailed();
            }
        });
    }

    private void sendError(final int code, final CharSequence message) {
        final v_2 model = this.e0;
        model.b.execute(() -> model.c.onAuthenticationError(code, message));
    }
}
