/*
 * Restart block of FormFields.Section (kind 5): calls it again with the captured title, modifier
 * and content and the caller's changed flags with bit 0 set.
 */
package app.diet.screens;

import app.diet.ui.FormFields;

public final class SectionRestartLambda implements Y4.e_2 {
    public final String title;
    public final i0.o_2 modifier;
    public final e0.a_2 content;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(String title, i0.o_2 modifier, e0.a_2 content, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        FormFields.Section(this.title, this.modifier, this.content, (W.p_2) composer, W.d_2.W(this.changed | 1));
        return L4.n_2.a;
    }
}
