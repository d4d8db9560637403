/*
 * Stand-in for androidx.activity's EdgeToEdgeApi30: as API 29, the window always extends into
 * display cutouts, and the bar icons are set through the window's insets controller.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }

    @Override
    protected void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setLightBars(window, view, lightStatusBar, lightNavigationBar);
            return;
        }
        controller.setSystemBarsAppearance(lightStatusBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        controller.setSystemBarsAppearance(lightNavigationBar ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
