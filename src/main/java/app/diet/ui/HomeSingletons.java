/*
 * The two fixed items that close the home list (kind 0, 1): the workout app card (SectionContent3
 * kind 0: open the companion app or its download page) and an empty space of 24 dp below it.
 */
package app.diet.ui;

public final class HomeSingletons implements Y4.f_2 {
    public static final e0.a_2 trailingItem = new e0.a_2(-1471018829, new HomeSingletons(0), false);
    public static final e0.a_2 finalItem = new e0.a_2(-1471018828, new HomeSingletons(1), false);

    public final int kind;

    public HomeSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        Z4.i_2.e(scope, "$this$item");
        if ((((Number) obj2).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else if (this.kind == 0) {
            // The card of SectionContent3 kind 0: open the companion app, or its download page.
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean installed = context.getPackageManager().getLaunchIntentForPackage("pl.velvario.trening") != null;
            FormFields.Section(app.diet.LocalizedStringsKt.localized("Dziennik Treningowy — razem z dietą", "Workout Log — together with diet"),
                    null, e0.f_2.b(-1471018827, new SectionContent3(context, installed), composer), composer, 0);
        } else {
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(24f));
        }
        return L4.n_2.a;
    }
}
