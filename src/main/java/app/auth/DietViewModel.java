/*
 * State of the main screen's shell: what is selected (a Selection or null), whether the in-app
 * tutorial shows (until it has been completed once: the "samouczek" preference), the dialog
 * that is open (null when none), and the settings with their preferences.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

public final class DietViewModel {
    public final Settings settings;
    public final W.Y_2 selection;
    public final W.Y_2 tutorialVisible;
    public final W.Y_2 dialog;

    public DietViewModel(Context context) {
        this.settings = new Settings(context.getApplicationContext().getSharedPreferences("ustawienia", Context.MODE_PRIVATE));
        this.selection = W.d_2.K(null, W.S_2.q);
        this.tutorialVisible = W.d_2.K(!this.settings.prefs.getBoolean("samouczek", false), W.S_2.q);
        this.dialog = W.d_2.K(null, W.S_2.q);
    }

    /** The app's settings store. */
    public static final class Settings {
        public final SharedPreferences prefs;

        public Settings(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
