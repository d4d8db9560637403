/*
 * Stand-in for androidx.lifecycle.LifecycleOwner in its R8 form: g = getLifecycle, whose a =
 * addObserver. Every owner of this form is also the real LifecycleOwner (the activity).
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Observers g() {
        return new Observers(getLifecycle());
    }

    /** The owner's lifecycle as the R8 form calls it: a = addObserver. */
    final class Observers {
        private final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            this.lifecycle.addObserver(observer);
        }
    }
}
