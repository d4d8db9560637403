/*
 * Emits a single button wired to one onClick callback, with kind choosing which label object it
 * shows. All branches call Y2_2.k with the same argument pattern and differ only in the label, so
 * one class serves the auth buttons as well as the auth, account and profile dialogs.
 */
package app.auth;

import app.diet.ui.ComposableLambdas2;
import app.diet.ui.ProfileDialogLabels;

import T.Y2_2;

public final class ActionButtonContent implements Y4.e_2 {
    /**
     * Values 0 to 4 select a named label; any other value, including a negative one, falls to the
     * default branch.
     */
    public final int kind;
    public final Y4.a_2 onClick;

    public ActionButtonContent(Y4.a_2 xVar, int i) {
        this.kind = i;
        this.onClick = xVar;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // The button is emitted unless (obj2 & 3) equals 2 and composer.z() is true; e.g.
                // obj2 = 6 gives 2 and can fall through to N(), while obj2 = 7 gives 3 and always
                // emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    Y2_2.k(this.onClick, null, false, null, null, null, null, null, null, AuthButtonLabels.primary, composer, 805306368, 510);
                    break;
                } else {
                    composer.N();
                    return L4.n_2.a;
                }
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    Y2_2.k(this.onClick, null, false, null, null, null, null, null, null, AuthButtonLabels.secondary, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.N();
                    return L4.n_2.a;
                }
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    Y2_2.k(this.onClick, null, false, null, null, null, null, null, null, AuthDialogLabels.label, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.N();
                    return L4.n_2.a;
                }
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    Y2_2.k(this.onClick, null, false, null, null, null, null, null, null, AccountDialogLabels.label, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.N();
                    return L4.n_2.a;
                }
            case 4:
                W.p_2 composer5 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    Y2_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileDialogLabels.label, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.N();
                    return L4.n_2.a;
                }
            // Any kind not matched above lands here and shows ComposableLambdas2.label, so a kind
            // without its own case still renders a button with this label.
            default:
                W.p_2 composer6 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    Y2_2.k(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.label, composer6, 805306368, 510);
                    break;
                } else {
                    composer6.N();
                    return L4.n_2.a;
                }
        }
        return L4.n_2.a;
    }
}
