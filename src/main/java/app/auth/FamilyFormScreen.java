/*
 * Draws the submit button of the account form and derives whether it is enabled from the loading
 * flag and the e-mail text. It supplies a SubmitAction that carries all ten form state holders
 * plus the four injected collaborators, and uses a kind-0 FamilyContent on formMode and codeSent
 * as the label. The enabled check is recomputed on every call, while the action object is kept
 * between calls.
 */
package app.auth;

import T.Y2_2;

import android.content.Context;

import app.account.AccountSession;

public final class FamilyFormScreen implements Y4.e_2 {
    public final o5.d_2 onSubmit;
    public final AccountSession loginState;
    public final Y4.a_2 viewModel;
    public final Context adView;
    public final W.Y_2 isLoading;
    public final W.Y_2 email;
    public final W.Y_2 formMode;
    public final W.Y_2 password;
    public final W.Y_2 passwordRepeat;
    public final W.Y_2 firstName;
    public final W.Y_2 lastName;
    public final W.Y_2 codeSent;
    public final W.Y_2 code;
    public final W.Y_2 error;

    public FamilyFormScreen(W.Y_2 mutableState, W.Y_2 mutableState2, W.Y_2 mutableState3, W.Y_2 mutableState4, W.Y_2 mutableState5, W.Y_2 mutableState6, W.Y_2 mutableState7, W.Y_2 mutableState8, W.Y_2 mutableState9, W.Y_2 mutableState10, Y4.a_2 xVar, Context context2, AccountSession mdVar, o5.d_2 r22) {
        this.onSubmit = r22;
        this.loginState = mdVar;
        this.viewModel = xVar;
        this.adView = context2;
        this.isLoading = mutableState;
        this.email = mutableState2;
        this.formMode = mutableState3;
        this.password = mutableState4;
        this.passwordRepeat = mutableState5;
        this.firstName = mutableState6;
        this.lastName = mutableState7;
        this.codeSent = mutableState8;
        this.code = mutableState9;
        this.error = mutableState10;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // When the low two bits equal 2 and composer.z() is true, only N() runs, skipping both the
        // action and the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // submit is enabled only while not loading and the e-mail contains '@'
            boolean enabled;
            if (!(Boolean) this.isLoading.getValue() && h5.h.k((String) this.email.getValue(), '@')) {
                enabled = true;
            } else {
                enabled = false;
            }
            composer.S(465992369);
            // The single | evaluates all four checks instead of stopping at the first true one;
            // only these four inputs are checked, not the state holders.
            boolean i = composer.i(this.onSubmit) | composer.i(this.loginState) | composer.g(this.viewModel) | composer.i(this.adView);
            Object cached = composer.I();
            if (i || cached == W.l_2.a) {
                SubmitAction action = new SubmitAction(this.formMode, this.email, this.password, this.passwordRepeat, this.isLoading, this.firstName, this.lastName, this.codeSent, this.code, this.error, this.viewModel, this.adView, this.loginState, this.onSubmit);
                composer.c0(action);
                cached = action;
            }
            Y4.a_2 callback = (Y4.a_2) cached;
            composer.q(false);
            // The same formMode and codeSent holders drive the label, so switching mode or setting
            // codeSent changes the button text without rebuilding the action.
            Y2_2.b(callback, null, enabled, null, null, null, null, null, null, e0.f_2.b(-520911320, new FamilyContent(this.formMode, this.codeSent, 0), composer), composer, 805306368, 506);
        }
        return L4.n_2.a;
    }
}
