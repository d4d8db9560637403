/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl: the common type of the per-API bar stylers
 * (systembars.BarStyler*). applyBarStyles draws the activity behind the system bars and colours
 * them from the two styles; configureWindow sets how the window meets a display cutout.
 */
package diet;

import android.view.View;
import android.view.Window;

import systembars.BarStyle;

public interface BarStyler {
    void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void configureWindow(Window window);
}
