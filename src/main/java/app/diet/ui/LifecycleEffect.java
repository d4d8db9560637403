/*
 * Disposable-effect body that creates a StopObserver from the enabled flag, the timestamp holder
 * and the state it may reset, and adds it to the owner's lifecycle. It then returns a B.A0_2 built
 * from that owner and the same observer.
 */
package app.diet.ui;

public final class LifecycleEffect implements Y4.c_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final boolean enabled;
    public final W.d0_2 holder;
    public final W.Y_2 state;

    public LifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean enabled, W.d0_2 holder, W.Y_2 state) {
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object f(Object $this$DisposableEffect) {
        W.H_2 h = (W.H_2) $this$DisposableEffect;
        Z4.i_2.e(h, "$this$DisposableEffect");
        W.d0_2 holder = this.holder;
        W.Y_2 enabledState = this.state;
        boolean enabled = this.enabled;
        StopObserver obs_0 = new StopObserver(enabled, holder, enabledState);
        androidx.lifecycle.LifecycleOwner lcOwner_0 = this.lifecycleOwner;
        // The observer is registered before the returned object is built, so that object carries
        // the exact instance that was added to the lifecycle.
        lcOwner_0.getLifecycle().addObserver(obs_0);
        B.A0_2 disposable = new B.A0_2(lcOwner_0, 5, obs_0);
        return disposable;
    }
}
