/*
 * Draws an account form as a scrolling column. A login field always comes first, then fields
 * chosen by the current AuthMode, then optional info and error texts, a progress indicator and a
 * row of buttons that switch modes. Every form value lives in a W.Y_2 holder passed to the
 * constructor. Each field reads its holder on every pass and gets a FieldUpdater built on
 * that holder, so these holders are the only state the form shares with the rest of the screen.
 * When the skip condition holds, nothing is drawn and only composer.N() runs.
 */
package app.auth;

import T.A4_2;
import T.J2_2;
import T.T2_2;
import T.Y2_2;
import T.s4_2;
import T.z4_2;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FillElement;

import app.common.ScreenActions;
import app.consent.PrimitiveUtils;
import app.diet.ui.FormFields;
import androidx.compose.ui.res.StringResources_androidKt;

import pl.velvario.dieta.R;

/**
 * The fields are set once in the constructor and read on every call to e. Nothing here writes to
 * them directly.
 */
public final class AuthFormContent implements Y4.e_2 {
    public final W.Y_2 loginField;
    public final W.Y_2 mode;
    public final W.Y_2 password;
    public final W.Y_2 registrationField;
    /**
     * consent, showResetFields and loading are read as Boolean, so a holder that contains null
     * fails on booleanValue.
     */
    public final W.Y_2 consent;
    /**
     * context and actions are checked with composer.i on every pass. When either one differs, both
     * link handlers are rebuilt.
     */
    public final Context context;
    public final ScreenActions actions;
    public final W.Y_2 showResetFields;
    public final W.Y_2 resetField;
    public final W.Y_2 infoMessage;
    public final W.Y_2 errorMessage;
    public final W.Y_2 loading;

    /**
     * Most arguments share the type W.Y_2, so swapping two of them still compiles but connects
     * fields to the wrong state.
     */
    public AuthFormContent(W.Y_2 loginField, W.Y_2 mode, W.Y_2 password, W.Y_2 registrationField, W.Y_2 consent,
            Context context, ScreenActions actions, W.Y_2 showResetFields, W.Y_2 resetField, W.Y_2 infoMessage,
            W.Y_2 errorMessage, W.Y_2 loading) {
        this.loginField = loginField;
        this.mode = mode;
        this.password = password;
        this.registrationField = registrationField;
        this.consent = consent;
        this.context = context;
        this.actions = actions;
        this.showResetFields = showResetFields;
        this.resetField = resetField;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.z() is true.
        // Any other combination draws the full form.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            i0.l_2 modifier = i0.l_2.a;
            // The scroll state is applied to the plain modifier once, for the whole column. The
            // nested rows below use the plain modifier instead, so they do not scroll on their
            // own.
            i0.o_2 scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer));
            B.A_2 columnMeasure = B.y_2.a(B.m_2.g(8), i0.b_2.x, composer, 6);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.o_2 columnModifier = i0.a_2.d(composer, scrollModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            // This sequence repeats for the column and for each row below. First keyHash and
            // locals are read, then composer.O chooses between m(nodeFactory) and f0(), then the S
            // calls and the conditional writeAndApply run. Each block is closed later by a
            // q(true). Keep these steps in this order.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, G0.j_2.f, columnMeasure);
            W.d_2.S(composer, G0.j_2.e, locals);
            G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(keyHash))) {
                PrimitiveUtils.writeAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.S(composer, G0.j_2.d, columnModifier);
            W.Y_2 loginState = this.loginField;
            String loginValue = (String) loginState.getValue();
            J.W_2 loginKeyboard = new J.W_2(null, 6, 0, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Every constant passed to S is paired with a later q(false), including the nested
            // ones. Adding or removing a branch therefore means keeping these pairs balanced.
            composer.S(-1836019101);
            Object loginHandler = composer.I();
            W.S_2 emptySlot = W.l_2.a;
            // The handler is created only when the value read back equals emptySlot, and is then
            // handed to c0. Later passes reuse the stored handler instead of allocating a new one.
            // It captures only loginState, so no change check is made.
            if (loginHandler == emptySlot) {
                loginHandler = new FieldUpdater(loginState, 0);
                composer.c0(loginHandler);
            }
            composer.q(false);
            J2_2.b(loginValue, (Y4.c_2) loginHandler, fillWidth, false, false, null, AuthComposables.loginFieldLabel,
                    null, null, null, null, null, null, false, null, loginKeyboard, null, true, 0, 0, null, null, null,
                    composer, 1573296, 12779520, 0, 8224696);
            // Ordinal 0 shows one password field, ordinal 1 the registration block, and ordinal 2
            // the reset block. Any other ordinal ends up at the throw.
            int ordinal = ((AuthMode) this.mode.getValue()).ordinal();
            i0.f_2 startAlignment = i0.b_2.u;
            W.Y_2 passwordState = this.password;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.S(-1836009936);
                        composer.q(false);
                        // q(false) runs before the throw, so the group opened just above is closed
                        // before F1.o_2 leaves the method.
                        throw new F1.o_2();
                    }
                    composer.S(-1080665092);
                    // With showResetFields false, ordinal 2 draws nothing between the login field
                    // and the messages, though its group is still opened and closed.
                    if (((Boolean) this.showResetFields.getValue()).booleanValue()) {
                        W.Y_2 resetState = this.resetField;
                        String resetValue = (String) resetState.getValue();
                        J.W_2 resetKeyboard = new J.W_2(null, 3, 0, 123);
                        composer.S(-1835973800);
                        Object resetHandler = composer.I();
                        if (resetHandler == emptySlot) {
                            resetHandler = new FieldUpdater(resetState, 6);
                            composer.c0(resetHandler);
                        }
                        composer.q(false);
                        J2_2.b(resetValue, (Y4.c_2) resetHandler, fillWidth, false, false, null,
                                AuthComposables.resetFieldLabel, null, null, null, null, null, null, false, null,
                                resetKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                8224696);
                        // The password fields in all three modes share passwordState, but each
                        // site builds its own FieldUpdater with a different kind: 1 here, 3
                        // for registration and 2 for ordinal 0.
                        String newPassword = (String) passwordState.getValue();
                        composer.S(-1835964324);
                        Object passwordHandler = composer.I();
                        if (passwordHandler == emptySlot) {
                            passwordHandler = new FieldUpdater(passwordState, 1);
                            composer.c0(passwordHandler);
                        }
                        composer.q(false);
                        // This label resource is the same one the registration password field
                        // uses, while ordinal 0 uses a different one.
                        FormFields.passwordField(newPassword, (Y4.c_2) passwordHandler,
                                StringResources_androidKt.stringResource(R.string.amk_haslo_nowe, composer, 0), composer, 48);
                    }
                    composer.q(false);
                } else {
                    composer.S(-1081576957);
                    String newPassword = (String) passwordState.getValue();
                    composer.S(-1836004388);
                    Object passwordHandler = composer.I();
                    if (passwordHandler == emptySlot) {
                        passwordHandler = new FieldUpdater(passwordState, 3);
                        composer.c0(passwordHandler);
                    }
                    composer.q(false);
                    FormFields.passwordField(newPassword, (Y4.c_2) passwordHandler,
                            StringResources_androidKt.stringResource(R.string.amk_haslo_nowe, composer, 0), composer, 48);
                    W.Y_2 registrationState = this.registrationField;
                    String registrationValue = (String) registrationState.getValue();
                    composer.S(-1836000996);
                    Object registrationHandler = composer.I();
                    if (registrationHandler == emptySlot) {
                        registrationHandler = new FieldUpdater(registrationState, 4);
                        composer.c0(registrationHandler);
                    }
                    composer.q(false);
                    // Unlike the login and reset fields, this field gets null in the
                    // keyboard-options position.
                    J2_2.b(registrationValue, (Y4.c_2) registrationHandler, fillWidth, false, false, null,
                            AuthComposables.registrationFieldLabel, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    i0.f_2 centerVertically = i0.b_2.v;
                    B.d_2 rowArrangement = B.m_2.a;
                    // The consent row is built with the same node sequence as the column, using
                    // the plain modifier. It closes with the q(true) that follows its text.
                    B.s0_2 consentRowMeasure = B.q0_2.b(rowArrangement, centerVertically, composer, 48);
                    int consentRowKeyHash = composer.P;
                    W.i0_2 consentRowLocals = composer.n();
                    i0.o_2 consentRowModifier = i0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, G0.j_2.f, consentRowMeasure);
                    W.d_2.S(composer, G0.j_2.e, consentRowLocals);
                    if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(consentRowKeyHash))) {
                        PrimitiveUtils.writeAndApply(consentRowKeyHash, composer, consentRowKeyHash, setKeyHash);
                    }
                    W.d_2.S(composer, G0.j_2.d, consentRowModifier);
                    W.Y_2 consentState = this.consent;
                    // The checkbox state comes only from consentState. Its handler, kind 5, is
                    // created once and never rebuilt.
                    boolean consentGiven = ((Boolean) consentState.getValue()).booleanValue();
                    composer.S(1606952187);
                    Object consentHandler = composer.I();
                    if (consentHandler == emptySlot) {
                        consentHandler = new FieldUpdater(consentState, 5);
                        composer.c0(consentHandler);
                    }
                    composer.q(false);
                    T.M_2.a(consentGiven, (Y4.c_2) consentHandler, null, false, null, null, composer, 48);
                    String consentText = StringResources_androidKt.stringResource(R.string.amk_zgoda, composer, 0);
                    P0.I_2 consentStyle = ((z4_2) composer.l(A4_2.a)).l;
                    s4_2.b(consentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            consentStyle, composer, 0, 0, 65534);
                    composer.q(true);
                    B.s0_2 linkRowMeasure = B.q0_2.b(rowArrangement, startAlignment, composer, 0);
                    int linkRowKeyHash = composer.P;
                    W.i0_2 linkRowLocals = composer.n();
                    i0.o_2 linkRowModifier = i0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.S(composer, G0.j_2.f, linkRowMeasure);
                    W.d_2.S(composer, G0.j_2.e, linkRowLocals);
                    if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(linkRowKeyHash))) {
                        PrimitiveUtils.writeAndApply(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash);
                    }
                    W.d_2.S(composer, G0.j_2.d, linkRowModifier);
                    composer.S(1606957657);
                    Context context = this.context;
                    ScreenActions actions = this.actions;
                    // The non-short-circuit | makes both composer.i calls run on every pass. A new
                    // ContextClickHandler is built when either object changed or nothing was
                    // stored yet.
                    boolean firstChanged = composer.i(context) | composer.i(actions);
                    Object firstLinkHandler = composer.I();
                    if (firstChanged || firstLinkHandler == emptySlot) {
                        firstLinkHandler = new ContextClickHandler(context, actions, 5);
                        composer.c0(firstLinkHandler);
                    }
                    composer.q(false);
                    Y2_2.k((Y4.a_2) firstLinkHandler, null, false, null, null, null, null, null, null,
                            AuthComposables.firstLinkText, composer, 805306368, 510);
                    composer.S(1606962970);
                    boolean secondChanged = composer.i(context) | composer.i(actions);
                    Object secondLinkHandler = composer.I();
                    if (secondChanged || secondLinkHandler == emptySlot) {
                        // Kinds 5 and 6 are the only difference between the two link handlers.
                        // Their button texts come from AuthComposables.
                        secondLinkHandler = new ContextClickHandler(context, actions, 6);
                        composer.c0(secondLinkHandler);
                    }
                    composer.q(false);
                    Y2_2.k((Y4.a_2) secondLinkHandler, null, false, null, null, null, null, null, null,
                            AuthComposables.secondLinkText, composer, 805306368, 510);
                    // The q(true) closes the link row, and the q(false) that follows closes the
                    // ordinal 1 group.
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.S(-1836009486);
                String passwordValue = (String) passwordState.getValue();
                composer.S(-1836008996);
                Object passwordHandler = composer.I();
                if (passwordHandler == emptySlot) {
                    passwordHandler = new FieldUpdater(passwordState, 2);
                    composer.c0(passwordHandler);
                }
                composer.q(false);
                FormFields.passwordField(passwordValue, (Y4.c_2) passwordHandler,
                        StringResources_androidKt.stringResource(R.string.amk_haslo, composer, 0), composer, 48);
                composer.q(false);
            }
            String info = (String) this.infoMessage.getValue();
            composer.S(-1835960471);
            // Each message appears only while its holder is non-null, so an empty string still
            // produces a text element. Info and error read different fields, a and w, of the same
            // object from composer.l(T.i0_2.a).
            if (info != null) {
                s4_2.b(info, null, ((T.g0_2) composer.l(T.i0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            W.Y_2 errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            composer.S(-1835957849);
            if (error != null) {
                s4_2.b(error, null, ((T.g0_2) composer.l(T.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.S(-1835955479);
            // The indicator is drawn across fillWidth above the button row whenever loading is
            // true, in any mode.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                T2_2.b(fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.q(false);
            // The button row uses the same node sequence as the column. It is closed by the first
            // of the two final q(true) calls.
            B.s0_2 buttonRowMeasure = B.q0_2.b(B.m_2.g(4), startAlignment, composer, 6);
            int buttonRowKeyHash = composer.P;
            W.i0_2 buttonRowLocals = composer.n();
            i0.o_2 buttonRowModifier = i0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.S(composer, G0.j_2.f, buttonRowMeasure);
            W.d_2.S(composer, G0.j_2.e, buttonRowLocals);
            if (composer.O || !Z4.i_2.a(composer.I(), Integer.valueOf(buttonRowKeyHash))) {
                PrimitiveUtils.writeAndApply(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            W.d_2.S(composer, G0.j_2.d, buttonRowModifier);
            composer.S(1606994812);
            // Which buttons appear: the login-mode button whenever mode is not LOGOWANIE, the
            // register-mode button whenever it is not REJESTRACJA, and the reset-mode button only
            // in LOGOWANIE. In LOGOWANIE the row shows register and reset, in REJESTRACJA it shows
            // only login, and in any other mode it shows login and register.
            if (((AuthMode) this.mode.getValue()) != AuthMode.LOGOWANIE) {
                composer.S(1606996252);
                Object loginModeHandler = composer.I();
                if (loginModeHandler == emptySlot) {
                    // Each StateSetter captures this.mode and errorState when it is first created.
                    // Unlike the link handlers, it is never rebuilt, because no change check is
                    // made. Kinds 0, 1 and 2 tell the three setters apart.
                    loginModeHandler = new StateSetter(this.mode, errorState, 0);
                    composer.c0(loginModeHandler);
                }
                Y4.a_2 onLoginMode = (Y4.a_2) loginModeHandler;
                composer.q(false);
                Y2_2.k(onLoginMode, null, false, null, null, null, null, null, null, AuthComposables.loginModeButton,
                        composer, 805306374, 510);
            }
            composer.q(false);
            composer.S(1607000068);
            if (((AuthMode) this.mode.getValue()) != AuthMode.REJESTRACJA) {
                composer.S(1607001566);
                Object registerModeHandler = composer.I();
                if (registerModeHandler == emptySlot) {
                    registerModeHandler = new StateSetter(this.mode, errorState, 1);
                    composer.c0(registerModeHandler);
                }
                Y4.a_2 onRegisterMode = (Y4.a_2) registerModeHandler;
                composer.q(false);
                Y2_2.k(onRegisterMode, null, false, null, null, null, null, null, null,
                        AuthComposables.registerModeButton, composer, 805306374, 510);
            }
            composer.q(false);
            composer.S(1607005571);
            if (((AuthMode) this.mode.getValue()) == AuthMode.LOGOWANIE) {
                composer.S(1607007008);
                Object resetModeHandler = composer.I();
                if (resetModeHandler == emptySlot) {
                    resetModeHandler = new StateSetter(this.mode, errorState, 2);
                    composer.c0(resetModeHandler);
                }
                Y4.a_2 onResetMode = (Y4.a_2) resetModeHandler;
                composer.q(false);
                Y2_2.k(onResetMode, null, false, null, null, null, null, null, null, AuthComposables.resetModeButton,
                        composer, 805306374, 510);
            }
            composer.q(false);
            // The first q(true) closes the button row and the second closes the scrolling column
            // opened at the start.
            composer.q(true);
            composer.q(true);
        } else {
            // On the skip path no holder is read and no handler is created.
            composer.N();
        }
        // Both paths return the same L4.n_2.a value.
        return L4.n_2.a;
    }
}
