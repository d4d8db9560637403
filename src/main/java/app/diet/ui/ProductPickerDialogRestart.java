/*
 * Composable callback that calls DietScreens.ProductPickerDialog again with the captured plan,
 * content, flag and body, using the composer it is given. The stored changed flags get their
 * lowest bit set and pass through W.d_2.W first. The extra flags are passed on unchanged.
 */
package app.diet.ui;

import app.diet.DietScreens;

public final class ProductPickerDialogRestart implements Y4.e_2 {
    public final AppData plan;
    public final Y4.a_2 content;
    public final boolean flag;
    public final Y4.e_2 body;
    public final int changedFlags;
    public final int extraFlags;

    public ProductPickerDialogRestart(AppData plan, Y4.a_2 content, boolean flag, Y4.e_2 body, int changedFlags, int extraFlags) {
        this.plan = plan;
        this.content = content;
        this.flag = flag;
        this.body = body;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        W.p_2 $composer = (W.p_2) p0;
        int changed = W.d_2.W(this.changedFlags | 1);
        Y4.e_2 extraContent = this.body;
        int flags = this.extraFlags;
        DietScreens.ProductPickerDialog(this.plan, this.content, this.flag, extraContent, $composer, changed, flags);
        return L4.n_2.a;
    }
}
