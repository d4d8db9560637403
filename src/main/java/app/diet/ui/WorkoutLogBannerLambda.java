/*
 * Two-argument callback that calls DietScreenKt.WorkoutAppCard with the composer and flags | 1
 * passed through W.d_2.W; the second argument must be an Integer, but its value is unused.
 */
package app.diet.ui;

public final class WorkoutLogBannerLambda implements Y4.e_2 {
    public final int flags;

    public WorkoutLogBannerLambda(int i) {
        this.flags = i;
    }

    @Override
    public final Object e(Object o, Object v) {
        W.p_2 composer = (W.p_2) o;
        ((Integer) v).intValue();
        DietScreenKt.WorkoutAppCard(composer, W.d_2.W(this.flags | 1));
        return L4.n_2.a;
    }
}
