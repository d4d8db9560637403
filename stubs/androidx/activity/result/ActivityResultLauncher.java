/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the
 * registered request. It is also every other name the app's layers use for a launcher
 * (activityresult/permissions.PermissionLauncher, e.e_2 with c = launch).
 */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I>
        implements activityresult.PermissionLauncher<I>, permissions.PermissionLauncher<I>, e.e_2 {
    @Override
    public abstract void launch(I input);

    public abstract void unregister();

    @Override
    @SuppressWarnings("unchecked")
    public final void c(Object input) {
        launch((I) input);
    }
}
