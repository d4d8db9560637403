/*
 * Keeps the water-reminder switch in the private preferences "ustawienia" (key przyp_woda) as well,
 * and arms or cancels the water alarm to match it.
 */
package app.diet;

import android.content.Context;

import diet.WaterReminderAlarm;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void saveFlag(Context ctx, boolean enabled) {
        ctx.getSharedPreferences("ustawienia", Context.MODE_PRIVATE).edit().putBoolean("przyp_woda", enabled).apply();
        WaterReminderAlarm.schedule(ctx, enabled);
    }
}
