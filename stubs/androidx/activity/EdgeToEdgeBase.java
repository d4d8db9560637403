/*
 * Stand-in for androidx.activity's EdgeToEdgeBase: the styler for devices too old for
 * edge-to-edge, which leaves the window as it is. The subclasses share drawBehindBars.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import diet.BarStyler;

public class EdgeToEdgeBase implements BarStyler {
    @Override
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void configureWindow(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false): content is laid out under the bars. */
    protected static void drawBehindBars(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
