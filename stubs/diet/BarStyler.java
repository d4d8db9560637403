/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl: the common type of the per-API bar stylers
 * (androidx.activity.EdgeToEdgeBase and EdgeToEdgeApi*). applyBarStyles draws the activity behind
 * the system bars and colours them from the two styles; configureWindow sets how the window meets
 * a display cutout.
 */
package diet;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public interface BarStyler {
    void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void configureWindow(Window window);
}
