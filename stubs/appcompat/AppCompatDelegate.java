/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app language statics: the requested
 * app locales (kept by the app itself below API 33), their lock, the serial executor for locale
 * storage, and the system LocaleManager that holds the app's language on API 33 and later.
 */
package appcompat;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import app.locale.LocaleListCompat;

public final class AppCompatDelegate {
    public static final SerialExecutor serialExecutor = new SerialExecutor();
    public static LocaleListCompat requestedAppLocales = null;
    public static final Object localesLock = new Object();

    private AppCompatDelegate() {
    }

    /** The application's LocaleManager ("locale" service), or null when there is none. */
    public static Object getLocaleManager() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSystemService(Context.LOCALE_SERVICE);
    }

    /**
     * Below API 33 the library recreates each AppCompat activity with the requested locales; the
     * app has no AppCompat activities, so there is none to recreate.
     */
    public static void applyAppLocales() {
    }
}
