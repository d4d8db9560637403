/*
 * Stand-in for androidx.activity.SystemBarStyle as SystemBarStyle.auto builds it: a light and a
 * dark scrim colour (ARGB) and the function that tells from Resources whether the UI is dark.
 * An auto style follows the night mode, so it asks the system for no contrast scrim of its own.
 */
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Resources -> Boolean: true when the UI is dark. */
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for a light or dark UI. */
    public int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /** From API 29 the system draws its own contrast scrim for an auto style: the bar stays clear. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return 0;
    }
}
