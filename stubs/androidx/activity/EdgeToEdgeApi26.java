/*
 * Stand-in for androidx.activity's EdgeToEdgeApi26: content under the bars, each bar coloured
 * with its style's scrim for the current mode, and dark bar icons where the bar is light.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** WindowInsetsControllerCompat's isAppearanceLightStatusBars / NavigationBars. */
    protected void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
