/*
 * A link of the account form, opened in the browser: kind 5 the terms, kind 6 (and any other) the
 * privacy policy.
 */
package app.auth;

import android.content.Context;

import app.common.ScreenActions;
import app.diet.Utils;

public final class ContextClickHandler implements Y4.a_2 {
    public final Context context;
    public final ScreenActions actions;
    public final int kind;

    public ContextClickHandler(Context context, ScreenActions actions, int kind) {
        this.context = context;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Utils.openUrl(this.context, this.kind == 5 ? this.actions.termsUrl() : this.actions.privacyUrl());
        return L4.n_2.a;
    }
}
