/*
 * A two-argument callback that takes composer and an int flag value and emits a save action only
 * while syncedState holds a non-null String. The SaveAction it passes on is built from appData,
 * title, iconRes, onClick and both states. It is reused across calls until one of the first four
 * inputs changes.
 */
package app.diet.ui;

public final class SyncActionLambda implements Y4.e_2 {
    public final int iconRes;
    public final AppData appData;
    public final W.Y_2 pendingState;
    public final W.Y_2 syncedState;
    public final String title;
    public final Y4.c_2 onClick;

    public SyncActionLambda(AppData appData, String title, int iconRes, Y4.c_2 onClick,
                            W.Y_2 syncedState, W.Y_2 pendingState) {
        this.appData = appData;
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.syncedState = syncedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and composer.z() is true, only composer.N() runs and
        // nothing else is emitted.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            if ((String) this.syncedState.getValue() != null) {
                composer.S(-604411697);
                boolean changed = composer.i(this.appData) | composer.g(this.title) | composer.e(this.iconRes) | composer.g(this.onClick);
                Object cached = composer.I();
                // A new SaveAction is built and handed to composer.c0 only when one of the four
                // inputs reports a change or composer.I() returns the W.l_2.a marker; otherwise
                // the object from composer.I() is used.
                if (changed || cached == W.l_2.a) {
                    cached = new SaveAction(this.appData, this.title, this.iconRes, this.onClick, this.syncedState, this.pendingState);
                    composer.c0(cached);
                }
                Y4.a_2 action = (Y4.a_2) cached;
                composer.q(false);
                // The third argument is true while pendingState holds a Double.
                T.Y2_2.k(action, null, (Double) this.pendingState.getValue() != null, null, null, null, null, null, null, LambdaCache.cachedLambda10, composer, 805306368, 506);
            }
        }
        return L4.n_2.a;
    }
}
