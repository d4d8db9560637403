/*
 * Draws three Compose screen parts from one class: a list of share choices, the confirm button of
 * the "eksport"/import dialog, and a product picker that either searches or edits the amount of a
 * chosen product. The constructor used sets kind, and e switches on kind to choose the body, so
 * each of the nine captured fields means something different per kind. Every body casts its fields
 * back to concrete types, builds click handlers once and reuses them until a captured input
 * changes, then hands them to the shown UI helpers. The picker's behaviour depends on the
 * selected-id, grams, query and status state holders passed in by the caller.
 */
package app.auth;

import app.diet.ui.ComposableLambdas;
import app.diet.ui.AppData;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.DietDataStore;
import app.diet.ExportChecks;
import app.diet.ui.PortionLabelLambda;
import app.diet.ui.MultiplyAction;
import app.diet.ui.FormFields;
import app.diet.ui.Nutrients;
import app.diet.ui.Product;
import app.diet.ui.ProductListContent;
import app.diet.ui.LambdaCache;
import app.diet.ui.StateSetter;
import food.FoodCatalog;
import food.FoodItem;

import T.A4_2;
import T.J2_2;
import T.Y2_2;
import T.s4_2;
import T.z4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.diet.F3_2;
import app.diet.c5_2;
import app.diet.g5_2;
import app.diet.j4;
import app.diet.ShareTargetButton;
import app.diet.q5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.velvario.dieta.R;

// Composable lambdas merged into one class; kind selects the body, and the
// meaning of the captured fields depends on it.
public final class DietScreenLambda implements Y4.e_2 {
    /**
     * Fixed by the constructor: 0 from the share constructor, 1 from the dialog constructor, 2
     * from the picker constructor; e uses the default branch for 2 and for any other value.
     */
    public final int kind;
    /**
     * Kind 0: the text being shared; kind 1: the mode string, where "eksport" selects the export
     * rules; kind 2: the AppData used for names, products and nutrition.
     */
    public final Object subject;
    /**
     * Kind 0: the list of ShareOption targets, one row each; kind 1: a state holder passed to
     * BackupRestoreTask as its status; kind 2: the product list handed to ProductListContent.
     */
    public final Object entries;
    /**
     * Kind 0: the Y4.a_2 given to every share handler; kind 1: the state whose value must equal
     * the password on export; kind 2: the grams state (a Double, null when empty).
     */
    public final Object action;
    /**
     * Kind 0: the Y4.c_2 given to every handler; kind 1: the callback given to BackupRestoreTask;
     * kind 2: the search status state read as a number (1 and 2 have their own UI).
     */
    public final Object callback;
    /**
     * Kind 0: extra text given to the share handlers; kind 1: the o5.d_2 scope given to
     * BackupRestoreTask; kind 2: the selected product id state, null while nothing is chosen.
     */
    public final Object extra;
    /**
     * Kept as its own typed field because every kind passes the Context to its handlers.
     */
    public final Context context;
    /**
     * Kind 0: the text given to the e-mail and other-apps handlers; kind 1: the DietDataStore;
     * kind 2: the search query state.
     */
    public final Object detail;
    /**
     * Kind 0: the chooser text given to DietTask; kind 1: the password state; kind 2: the o5.d_2
     * scope given to DietSearchAction.
     */
    public final Object option;
    /**
     * Kind 0: the text given to the copy handler; kind 1: a state passed to BackupRestoreTask as
     * its result; kind 2: the DietDataStore given to the search action.
     */
    public final Object content;

    /**
     * Share-options constructor (kind 0); every argument is stored as is, with no null checks, and
     * the casts in e expect these exact types.
     */
    public DietScreenLambda(String subject, List entries, Y4.a_2 action, Y4.c_2 callback, String extra,
            Context context, String detail, String option, String content) {
        kind = 0;
        this.subject = subject;
        this.entries = entries;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.context = context;
        this.detail = detail;
        this.option = option;
        this.content = content;
    }

    /**
     * Takes the composer and a changed-flags Number; each branch checks the flags and
     * composer.z(), then either skips its body with composer.N() or draws it, and always returns
     * the shared unit object.
     */
    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        i0.l_2 modifierCompanion = i0.l_2.a;
        L4.n_2 unit = L4.n_2.a;
        Object entries = this.entries;
        Object content = this.content;
        Object detail = this.detail;
        Object action = this.action;
        Object subject = this.subject;
        // A stored value equal to this marker means nothing was saved yet, so every handler below
        // is built on first use even when no input changed.
        W.S_2 emptyMarker = W.l_2.a;
        Object extra = this.extra;
        Object callback = this.callback;
        Object option = this.option;
        // Branch 0 draws share options, 1 the dialog button, and default the picker; a kind other
        // than 0 or 1 falls into the picker and casts its fields as picker values.
        switch (kind) {
            case 0:
                {
                    // Share options: one row per target, then SMS, e-mail, other apps and copy
                    W.p_2 composer = (W.p_2) composerObject;
                    // The body is skipped only when the low two flag bits equal 2 and composer.z()
                    // is true; any other combination redraws the whole list.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                        // The column uses scrollModifier, so the share list can scroll when it is
                        // taller than the screen, with 8 units between rows.
                        i0.o_2 scrollModifier = q5_2.b(modifierCompanion, q5_2.a(composer));
                        B.A_2 columnPolicy = B.y_2.a(B.m_2.g(8), i0.b_2.x, composer, 6);
                        // keyHash is read before the node is created, because the setter below
                        // compares it with the stored value and reruns only on a mismatch or when
                        // composer.O is set.
                        int keyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.o_2 materialized = i0.a_2.d(composer, scrollModifier);
                        G0.k.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        W.d_2.S(composer, G0.j_2.f, columnPolicy);
                        W.d_2.S(composer, G0.j_2.e, localMap);
                        G0.h setKeyHash = G0.j_2.g;
                        if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                            p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Column setup runs in a fixed order (policy, local map, key hash,
                        // modifier); the matching composer.q(true) near the end of this branch
                        // closes this node.
                        W.d_2.S(composer, G0.j_2.d, materialized);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 12;
                        // The message gets a 12-unit padding outside and inside its background, a
                        // fill-width modifier, and the colour taken from the theme's r field.
                        i0.o_2 messageModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.a(j4.b(fillMaxWidth, I.e_2.a(padding)),
                                        ((T.g0_2) composer.l(T.i0_2.a)).r, p0.K_2.a),
                                padding);
                        P0.I_2 bodyStyle = ((z4_2) composer.l(A4_2.a)).l;
                        String shareText = (String) subject;
                        s4_2.b(shareText, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65532);
                        // Each composer.S call here is closed by a later composer.q(false) around
                        // a loop or a cached handler; keep them paired when adding or removing
                        // blocks.
                        composer.S(-452480115);
                        Iterator iterator = ((List) entries).iterator();
                        Y4.c_2 callbackFn;
                        String extraText;
                        Context ctx;
                        Y4.a_2 actionFn;
                        // The casts are redone before the hasNext test on every pass, so after the
                        // break the locals hold the values the fixed options below reuse, even for
                        // an empty target list.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            actionFn = (Y4.a_2) action;
                            callbackFn = (Y4.c_2) callback;
                            extraText = (String) extra;
                            ctx = context;
                            if (!hasNext) {
                                break;
                            }
                            ShareOption target = (ShareOption) iterator.next();
                            long targetColor = p0.K_2.d(target.color);
                            composer.S(1556146723);
                            // The handler for this target is rebuilt when the action, callback,
                            // extra text, context, target or share text changes; otherwise the
                            // saved one is reused.
                            boolean changed = composer.g(actionFn) | composer.g(callbackFn) | composer.g(extraText)
                                    | composer.i(ctx) | composer.g(target) | composer.g(shareText);
                            Object remembered = composer.I();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ProductAction(ctx, target, shareText, actionFn, callbackFn, extraText);
                                composer.c0(remembered);
                            }
                            Y4.a_2 onTarget = (Y4.a_2) remembered;
                            composer.q(false);
                            String targetLabel = target.label;
                            // Target rows pass the app icon and no vector icon; the fixed rows
                            // below pass null for the app icon and a vector icon instead.
                            ShareTargetButton.show(targetColor, target.appIcon, null, targetLabel, onTarget, composer, 384);
                        }
                        composer.q(false);
                        long smsColor = p0.K_2.d(4281641043L);
                        // The SMS icon is built only when the static field is still null, then
                        // saved there, so later compositions and other screens reuse the same
                        // object.
                        v0.e_2 smsIcon = b5.a_2.a;
                        if (smsIcon == null) {
                            v0.d_2 builder = new v0.d_2("Outlined.Sms", false);
                            int defaultFillType = v0.z_2.a;
                            long black = p0.t_2.b;
                            p0.Q fill = new p0.Q(black);
                            r0.c_2 path = new r0.c_2(5);
                            path.m(20.0F, 2.0F);
                            path.k(4.0F, 2.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.u(18.0F);
                            path.l(4.0F, -4.0F);
                            path.i(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(22.0F, 4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.m(20.0F, 16.0F);
                            path.k(5.17F, 16.0F);
                            path.k(4.0F, 17.17F);
                            path.k(4.0F, 4.0F);
                            path.i(16.0F);
                            path.u(12.0F);
                            path.a();
                            path.m(7.0F, 9.0F);
                            path.i(2.0F);
                            path.u(2.0F);
                            path.k(7.0F, 11.0F);
                            path.a();
                            path.m(15.0F, 9.0F);
                            path.i(2.0F);
                            path.u(2.0F);
                            path.i(-2.0F);
                            path.a();
                            path.m(11.0F, 9.0F);
                            path.i(2.0F);
                            path.u(2.0F);
                            path.i(-2.0F);
                            path.a();
                            v0.d_2.a(builder, (ArrayList) path.l, fill);
                            smsIcon = builder.b();
                            b5.a_2.a = smsIcon;
                        }
                        composer.S(-452473899);
                        // SMS keys on the same inputs as a target row except the target, and uses
                        // QuickAction rather than ProductAction.
                        boolean smsChanged = composer.g(actionFn) | composer.g(callbackFn) | composer.g(extraText)
                                | composer.i(ctx) | composer.g(shareText);
                        Object smsRemembered = composer.I();
                        if (smsChanged || smsRemembered == emptyMarker) {
                            smsRemembered = new QuickAction(ctx, shareText, actionFn, callbackFn, extraText);
                            composer.c0(smsRemembered);
                        }
                        Y4.a_2 onSms = (Y4.a_2) smsRemembered;
                        composer.q(false);
                        ShareTargetButton.show(smsColor, null, smsIcon, "SMS", onSms, composer, 3126);
                        long emailColor = p0.K_2.d(4293542709L);
                        // Same build-once pattern as the SMS icon, saved in g5_2.a.
                        v0.e_2 emailIcon = g5_2.a;
                        if (emailIcon == null) {
                            v0.d_2 builder = new v0.d_2("Outlined.Email", false);
                            int defaultFillType = v0.z_2.a;
                            long black = p0.t_2.b;
                            p0.Q fill = new p0.Q(black);
                            r0.c_2 path = new r0.c_2(5);
                            path.m(22.0F, 6.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.k(4.0F, 4.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.u(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(22.0F, 6.0F);
                            path.a();
                            path.m(20.0F, 6.0F);
                            path.l(-8.0F, 5.0F);
                            path.l(-8.0F, -5.0F);
                            path.i(16.0F);
                            path.a();
                            path.m(20.0F, 18.0F);
                            path.k(4.0F, 18.0F);
                            path.k(4.0F, 8.0F);
                            path.l(8.0F, 5.0F);
                            path.l(8.0F, -5.0F);
                            path.u(10.0F);
                            path.a();
                            v0.d_2.a(builder, (ArrayList) path.l, fill);
                            emailIcon = builder.b();
                            g5_2.a = emailIcon;
                        }
                        String emailLabel = F3_2.b(R.string.amk_polec_email, composer);
                        composer.S(-452469218);
                        boolean emailChanged = composer.g(actionFn) | composer.g(callbackFn) | composer.g(extraText)
                                | composer.i(ctx);
                        // The e-mail handler reuses ProductAction with the detail text where a
                        // target row passes its ShareOption, so it also keys on that text.
                        String emailText = (String) detail;
                        boolean emailChanged2 = emailChanged | composer.g(emailText) | composer.g(shareText);
                        Object emailRemembered = composer.I();
                        if (emailChanged2 || emailRemembered == emptyMarker) {
                            emailRemembered = new ProductAction(ctx, emailText, shareText, actionFn, callbackFn,
                                    extraText);
                            composer.c0(emailRemembered);
                        }
                        Y4.a_2 onEmail = (Y4.a_2) emailRemembered;
                        composer.q(false);
                        ShareTargetButton.show(emailColor, null, emailIcon, emailLabel, onEmail, composer, 54);
                        // Unlike the fixed SMS, e-mail and copy colours, this row takes its colour
                        // from the current theme, so it follows theme changes.
                        long shareColor = ((T.g0_2) composer.l(T.i0_2.a)).a;
                        // Built once and saved in Z3.g_2.c like the other icons.
                        v0.e_2 shareIcon = Z3.g_2.c;
                        if (shareIcon == null) {
                            v0.d_2 builder = new v0.d_2("Outlined.Share", false);
                            int defaultFillType = v0.z_2.a;
                            long black = p0.t_2.b;
                            p0.Q fill = new p0.Q(black);
                            r0.c_2 path = new r0.c_2(5);
                            path.m(18.0F, 16.08F);
                            path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.k(8.91F, 12.7F);
                            path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.p(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.l(7.05F, -4.11F);
                            path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.p(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.p(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.k(8.04F, 9.81F);
                            path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.p(1.34F, 3.0F, 3.0F, 3.0F);
                            path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.l(7.12F, 4.16F);
                            path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.p(2.92F, -1.31F, 2.92F, -2.92F);
                            path.c(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                            path.a();
                            path.m(18.0F, 4.0F);
                            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.p(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(0.45F, -1.0F, 1.0F, -1.0F);
                            path.a();
                            path.m(6.0F, 13.0F);
                            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(0.45F, -1.0F, 1.0F, -1.0F);
                            path.p(1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.a();
                            path.m(18.0F, 20.02F);
                            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(0.45F, -1.0F, 1.0F, -1.0F);
                            path.p(1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.a();
                            v0.d_2.a(builder, (ArrayList) path.l, fill);
                            shareIcon = builder.b();
                            Z3.g_2.c = shareIcon;
                        }
                        String shareLabel = F3_2.b(R.string.amk_polec_inna, composer);
                        composer.S(-452463770);
                        boolean shareChanged = composer.g(actionFn) | composer.g(callbackFn) | composer.g(extraText)
                                | composer.i(ctx) | composer.g(emailText) | composer.g(shareText);
                        String chooserText = (String) option;
                        // DietTask gets both the detail text and the option text, so a change to
                        // either rebuilds the handler.
                        boolean shareChanged2 = shareChanged | composer.g(chooserText);
                        Object shareRemembered = composer.I();
                        if (shareChanged2 || shareRemembered == emptyMarker) {
                            shareRemembered = new DietTask(ctx, emailText, shareText, chooserText, actionFn, callbackFn,
                                    extraText);
                            composer.c0(shareRemembered);
                        }
                        Y4.a_2 onShare = (Y4.a_2) shareRemembered;
                        composer.q(false);
                        ShareTargetButton.show(shareColor, null, shareIcon, shareLabel, onShare, composer, 48);
                        long copyColor = p0.K_2.d(4284773515L);
                        // The copy icon comes from c5_2.b() instead of an inline build block.
                        v0.e_2 copyIcon = c5_2.b();
                        String copyLabel = F3_2.b(R.string.amk_polec_kopiuj, composer);
                        composer.S(-452458310);
                        // The copy handler keys on the content text and not on the extra text,
                        // matching the arguments QuickAction receives in this order.
                        boolean copyChanged = composer.i(ctx) | composer.g(shareText) | composer.g(callbackFn);
                        String copyText = (String) content;
                        boolean copyChanged2 = copyChanged | composer.g(copyText) | composer.g(actionFn);
                        Object copyRemembered = composer.I();
                        if (copyChanged2 || copyRemembered == emptyMarker) {
                            copyRemembered = new QuickAction(ctx, shareText, callbackFn, copyText, actionFn);
                            composer.c0(copyRemembered);
                        }
                        Y4.a_2 onCopy = (Y4.a_2) copyRemembered;
                        composer.q(false);
                        ShareTargetButton.show(copyColor, null, copyIcon, copyLabel, onCopy, composer, 54);
                        // Closes the column opened above; the q(false) calls before it only close
                        // the cached handler and loop blocks.
                        composer.q(true);
                        return unit;
                    }
                    composer.N();
                    return unit;
                }
            case 1:
                {
                    // Confirm button of the export/import dialog
                    W.p_2 composer = (W.p_2) composerObject;
                    // Same skip test as the share branch; when skipped, no handler is built and
                    // the button is not drawn.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(374659365);
                        String mode = (String) subject;
                        boolean modeChanged = composer.g(mode);
                        o5.d_2 scope = (o5.d_2) extra;
                        // The task is rebuilt when the mode, scope, context, view model or
                        // callback changes; the password, result and status holders are passed by
                        // reference, so the task can read their current values at click time.
                        boolean changed = modeChanged | composer.i(scope) | composer.i(context);
                        DietDataStore viewModel = (DietDataStore) detail;
                        boolean changed2 = changed | composer.i(viewModel) | composer.g((Y4.c_2) callback);
                        Object remembered = composer.I();
                        if (changed2 || remembered == emptyMarker) {
                            W.Y_2 resultState = (W.Y_2) content;
                            Context ctx = context;
                            W.Y_2 passwordState = (W.Y_2) option;
                            Y4.c_2 callbackFn = (Y4.c_2) callback;
                            W.Y_2 statusState = (W.Y_2) entries;
                            remembered = new BackupRestoreTask(mode, scope, viewModel, callbackFn, ctx, passwordState,
                                    resultState, statusState);
                            composer.c0(remembered);
                        }
                        Y4.a_2 onConfirm = (Y4.a_2) remembered;
                        composer.q(false);
                        // Any mode other than exactly "eksport", including different letter case,
                        // follows the import rule.
                        boolean isExport = mode.equals("eksport");
                        W.P0_2 password = (W.Y_2) option;
                        boolean isEnabled;
                        if (isExport) {
                            ExportChecks checks = ExportChecks.INSTANCE;
                            String value = (String) password.getValue();
                            Z4.i_2.e(value, "h");
                            // Export needs a password of at least MIN_PASSWORD_LENGTH characters, repeated identically
                            if (value.length() < ExportChecks.MIN_PASSWORD_LENGTH
                                    || !Z4.i_2.a((String) password.getValue(), (String) ((W.Y_2) action).getValue())) {
                                isEnabled = false;
                            } else {
                                isEnabled = true;
                            }
                        } else if (((String) password.getValue()).length() <= 0) {
                            isEnabled = false;
                        } else {
                            isEnabled = true;
                        }
                        // The button's label comes from the shared ComposableLambdas.buttonLabel,
                        // so both modes show the same text; only the enabled flag differs.
                        Y2_2.k(onConfirm, null, isEnabled, null, null, null, null, null, null,
                                ComposableLambdas.buttonLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    // Product picker: search while nothing is selected, amount entry otherwise
                    W.p_2 composer = (W.p_2) composerObject;
                    // Same skip test as the other branches.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        float spacing = 6;
                        // The outer column uses 6 units between children; the same spacing value
                        // is reused for the multiplier row below.
                        B.A_2 columnPolicy = B.y_2.a(B.m_2.g(spacing), i0.b_2.x, composer, 6);
                        int keyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.o_2 materialized = i0.a_2.d(composer, modifierCompanion);
                        G0.k.a.getClass();
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        W.d_2.S(composer, G0.j_2.f, columnPolicy);
                        W.d_2.S(composer, G0.j_2.e, localMap);
                        G0.h setKeyHash = G0.j_2.g;
                        if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                            p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.d_2.S(composer, G0.j_2.d, materialized);
                        W.Y_2 selectedState = (W.Y_2) extra;
                        String selectedId = (String) selectedState.getValue();
                        AppData data = (AppData) subject;
                        W.Y_2 gramsState = (W.Y_2) action;
                        // A non-null selected id shows the amount editor; null shows the search
                        // field and list, so clearing the id returns the user to searching.
                        if (selectedId != null) {
                            composer.S(1854532576);
                            // isRecipe is worked out from the id and "r_"; it switches the amount
                            // label, drops the "g" unit and hides the multiplier row.
                            boolean isRecipe = h5.o_2.i(selectedId, "r_", false);
                            // The heading shows the name that DietLookup.nameOf gives for the id,
                            // so it appears even when neither the database nor the product list
                            // holds the id.
                            s4_2.b(FoodUtilsKt.nameOf(data, selectedId), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).h, composer, 0, 0, 65534);
                            FoodItem food = FoodCatalog.findById(selectedId);
                            // Linear scan for the first product whose productId matches the
                            // selected id; an empty list or no match leaves product null.
                            Iterator iterator = data.products.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Z4.i_2.a(((Product) found).productId, selectedId));
                            Product product = (Product) found;
                            double portion;
                            // The database entry wins over the saved product: its portion is
                            // used when found, else the product's portion, else 0.0, which hides
                            // the multiplier row.
                            if (food != null) {
                                portion = food.portion;
                            } else if (product != null) {
                                portion = product.portion;
                            } else {
                                portion = 0.0;
                            }
                            String empty = "";
                            String portionName;
                            // The database portion name follows the default locale ("pl" gives
                            // portionNamePl, others portionNameEn); a null name falls through to
                            // the product's portionName, and with no product to "".
                            resolveName: {
                                if (food != null) {
                                    if (Z4.i_2.a(Locale.getDefault().getLanguage(), "pl")) {
                                        portionName = food.portionNamePl;
                                    } else {
                                        portionName = food.portionNameEn;
                                    }
                                    if (portionName != null) {
                                        break resolveName;
                                    }
                                }
                                if (product != null) {
                                    portionName = product.portionName;
                                } else {
                                    portionName = "";
                                }
                            }
                            String amountLabel = F3_2.b(isRecipe ? R.string.porcje : R.string.ilosc_g, composer);
                            Double grams = (Double) gramsState.getValue();
                            String unitLabel = !isRecipe ? "g" : empty;
                            composer.S(-1464179831);
                            // This setter is created only on the first pass and never rebuilt,
                            // because the check has no input keys, only the empty marker.
                            Object gramsSetter = composer.I();
                            if (gramsSetter == emptyMarker) {
                                gramsSetter = new StateSetter(gramsState, 2);
                                composer.c0(gramsSetter);
                            }
                            Y4.c_2 onGramsChange = (Y4.c_2) gramsSetter;
                            composer.q(false);
                            // The field shows the current grams, which may be null, with 0.1 and
                            // 5000.0 as its two numeric arguments, and reports edits through the
                            // cached setter.
                            FormFields.NumberField(amountLabel, grams, unitLabel, null, 0.1, 5000.0, null,
                                    onGramsChange, composer, 12804096, 72);
                            composer.S(-1464178576);
                            // Example: portion 150 for a non-recipe draws three buttons built with
                            // factors 0.5, 1.0 and 2.0, each capturing 150; portion 0 draws none.
                            if (!isRecipe && portion > 0.0) {
                                B.s0_2 rowPolicy = B.q0_2.b(B.m_2.g(spacing), i0.b_2.u, composer, 6);
                                int rowKeyHash = composer.P;
                                W.i0_2 rowLocalMap = composer.n();
                                i0.o_2 rowMaterialized = i0.a_2.d(composer, modifierCompanion);
                                G0.k.a.getClass();
                                G0.i_2 rowNodeFactory = G0.j_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.m(rowNodeFactory);
                                } else {
                                    composer.f0();
                                }
                                W.d_2.S(composer, G0.j_2.f, rowPolicy);
                                W.d_2.S(composer, G0.j_2.e, rowLocalMap);
                                G0.h rowSetKeyHash = G0.j_2.g;
                                if (composer.O || !Z4.i_2.a(composer.I(), rowKeyHash)) {
                                    p4.d_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                W.d_2.S(composer, G0.j_2.d, rowMaterialized);
                                composer.S(-662378131);
                                Iterator factors = M4.n_2.f(new Double[]{0.5, 1.0, 2.0}).iterator();
                                while (factors.hasNext()) {
                                    double factor = ((Number) factors.next()).doubleValue();
                                    composer.S(-768731345);
                                    // Each button's handler keys on portion and factor only, so it
                                    // keeps its first grams state while those two stay equal.
                                    boolean changed = composer.c(portion) | composer.c(factor);
                                    Object remembered = composer.I();
                                    if (changed || remembered == emptyMarker) {
                                        remembered = new MultiplyAction(portion, factor, gramsState);
                                        composer.c0(remembered);
                                    }
                                    Y4.a_2 onFactor = (Y4.a_2) remembered;
                                    composer.q(false);
                                    // The button label is a lambda built from factor, portion and
                                    // portionName, so the text can show both the factor and the
                                    // resolved name.
                                    T.f0_2.a(onFactor,
                                            e0.f_2.b(-164760707, new PortionLabelLambda(factor, portion, portionName),
                                                    composer),
                                            null, false, null, null, null, null, null, null, null, composer, 48, 0);
                                }
                                composer.q(false);
                                // Closes the row node; the q(false) before it closes the loop
                                // block.
                                composer.q(true);
                            }
                            composer.q(false);
                            // The grams value is read again here so the summary uses the value
                            // after any edit in this pass; null shows no summary.
                            Number gramsValue = (Double) gramsState.getValue();
                            composer.S(-1464168992);
                            if (gramsValue != null) {
                                // The summary only appears when nutritionFor returns a result;
                                // energy is formatted with 0 as the second argument and protein,
                                // fat and carbohydrates with 1.
                                Nutrients nutritionForGrams = FoodUtilsKt.nutritionFor(data, selectedId,
                                        gramsValue.doubleValue());
                                composer.S(-1464167816);
                                if (nutritionForGrams != null) {
                                    String summary = F3_2.c(R.string.wartosci_wpisu,
                                            new Object[]{FormFields.formatDecimal(nutritionForGrams.kcal, 0),
                                            FormFields.formatDecimal(nutritionForGrams.protein, 1),
                                            FormFields.formatDecimal(nutritionForGrams.fat, 1),
                                            FormFields.formatDecimal(nutritionForGrams.carbs, 1)}, composer);
                                    P0.I_2 summaryStyle = ((z4_2) composer.l(A4_2.a)).k;
                                    s4_2.b(summary, null, 0L, 0L, null, U0.k.p, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, summaryStyle, composer, 196608, 0, 65502);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.S(-1464161186);
                            // The caption is drawn only when a matched product's source equals
                            // "off"; a missing product gives null, which never matches.
                            if (Z4.i_2.a(product != null ? product.source : null, "off")) {
                                String sourceLabel = F3_2.b(R.string.zrodlo_off, composer);
                                P0.I_2 captionStyle = ((z4_2) composer.l(A4_2.a)).o;
                                s4_2.b(sourceLabel, null, ((T.g0_2) composer.l(T.i0_2.a)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            // This caption depends only on the database entry, so a product found
                            // in both places shows both captions.
                            if (food != null) {
                                String sourceLabel = F3_2.b(R.string.zrodlo_bazy, composer);
                                P0.I_2 captionStyle = ((z4_2) composer.l(A4_2.a)).o;
                                s4_2.b(sourceLabel, null, ((T.g0_2) composer.l(T.i0_2.a)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                        } else {
                            composer.S(1852431892);
                            W.Y_2 queryState = (W.Y_2) detail;
                            String searchQuery = (String) queryState.getValue();
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.S(-1464265659);
                            Object querySetter = composer.I();
                            // Like the grams setter, the query setter is made once and kept for
                            // later passes.
                            if (querySetter == emptyMarker) {
                                querySetter = new StateSetter(queryState, 1);
                                composer.c0(querySetter);
                            }
                            Y4.c_2 onQueryChange = (Y4.c_2) querySetter;
                            composer.q(false);
                            e0.a_2 emptyLambda = LambdaCache.cachedLambda11;
                            e0.a_2 emptyLambda2 = LambdaCache.cachedLambda12;
                            o5.d_2 scope = (o5.d_2) option;
                            DietDataStore viewModel = (DietDataStore) content;
                            Context ctx = context;
                            W.Y_2 statusState = (W.Y_2) callback;
                            // The trailing lambda wraps DietSearchAction, which receives the data,
                            // view model, selection, grams and status holders, context and scope,
                            // so a search result can fill the selection.
                            J2_2.b(searchQuery, onQueryChange, fillMaxWidth, false, false, null, null, emptyLambda,
                                    emptyLambda2,
                                    e0.f_2.b(-1294909153, new DietSearchAction(data, viewModel, selectedState,
                                            gramsState, statusState, ctx, scope), composer),
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                    918553008, 12582912, 0, 8256632);
                            composer.S(-1464235334);
                            // Status 1: search in progress
                            if (((Number) statusState.getValue()).intValue() == 1) {
                                T.T2_2.b(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                            }
                            composer.q(false);
                            composer.S(-1464232696);
                            // Status 2: nothing found
                            if (((Number) statusState.getValue()).intValue() == 2) {
                                String noResults = F3_2.b(R.string.brak_w_off, composer);
                                P0.I_2 bodyStyle = ((z4_2) composer.l(A4_2.a)).l;
                                s4_2.b(noResults, null, ((T.g0_2) composer.l(T.i0_2.a)).w, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            // The list gets its own height modifier so it stays bounded inside the
                            // column.
                            i0.o_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, 380,
                                    1);
                            composer.S(-1464225523);
                            List enabledProducts = (List) entries;
                            // The list content is rebuilt when the product list or the data object
                            // changes; selection and grams holders are passed once and read later.
                            boolean changed = composer.i(enabledProducts) | composer.i(data);
                            Object listContent = composer.I();
                            if (changed || listContent == emptyMarker) {
                                listContent = new ProductListContent(enabledProducts, data, selectedState, gramsState);
                                composer.c0(listContent);
                            }
                            Y4.c_2 listBody = (Y4.c_2) listContent;
                            composer.q(false);
                            // Draws the list with the cached content lambda; picking an entry goes
                            // through ProductListContent, which holds the selected-id and grams
                            // holders.
                            a.a_2.a(listModifier, null, null, false, null, null, null, false, listBody, composer, 6,
                                    254);
                            composer.q(false);
                        }
                        // Closes the outer column for both the amount and search paths, so it must
                        // stay after the if/else.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Dialog constructor (kind 1); option is the password state and action the state it must match
     * on export.
     */
    public DietScreenLambda(String subject, o5.d_2 extra, Context context, DietDataStore detail, Y4.c_2 callback,
            W.Y_2 option, W.Y_2 content, W.Y_2 entries, W.Y_2 action) {
        kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.context = context;
        this.detail = detail;
        this.callback = callback;
        this.option = option;
        this.content = content;
        this.entries = entries;
        this.action = action;
    }

    /**
     * Picker constructor (kind 2); extra must hold a String or null, action a Double or null, and
     * callback a Number, as the casts in e expect.
     */
    public DietScreenLambda(List entries, AppData subject, W.Y_2 extra, W.Y_2 detail, Context context,
            o5.d_2 option, DietDataStore content, W.Y_2 action, W.Y_2 callback) {
        kind = 2;
        this.entries = entries;
        this.subject = subject;
        this.extra = extra;
        this.detail = detail;
        this.context = context;
        this.option = option;
        this.content = content;
        this.action = action;
        this.callback = callback;
    }
}
