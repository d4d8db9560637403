/*
 * The two fixed items that close the home list (kind 0, 1): the workout app card (DietScreenKt
 * WorkoutAppCard: open the companion app or a notice that it is missing) and an empty space of
 * 24 dp below it.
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
            DietScreenKt.WorkoutAppCard(composer, 0);
        } else {
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(24f));
        }
        return L4.n_2.a;
    }
}
