/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the
 * registered request. It is also the minified name of a launcher (e.e_2, with c = launch).
 */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I>
        implements e.e_2 {
    public abstract void launch(I input);

    public abstract void unregister();

    @Override
    @SuppressWarnings("unchecked")
    public final void c(Object input) {
        launch((I) input);
    }
}
