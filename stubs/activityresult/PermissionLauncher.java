/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher as this naming layer sees it:
 * launch(input) starts the request. Every launcher is an
 * androidx.activity.result.ActivityResultLauncher, which implements this.
 */
package activityresult;

public interface PermissionLauncher<I> {
    void launch(I input);
}
