/*
 * Stand-in for androidx.activity.SystemBarStyle.Companion's default detectDarkMode: the UI is dark
 * when the configuration's UI mode is night.
 */
package systembars;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleDefaults {
    public static final Function1<Resources, Boolean> detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarStyleDefaults() {
    }
}
