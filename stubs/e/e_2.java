/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher in its R8 form: c = launch.
 * Every launcher is an androidx.activity.result.ActivityResultLauncher, which implements this.
 */
package e;

public interface e_2 {
    void c(Object input);
}
