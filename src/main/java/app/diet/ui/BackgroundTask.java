/*
 * Runnable whose behaviour is picked by the kind passed at construction, each variant acting on
 * the stored Context. The variants end a Bluetooth scale scan and report when nothing was found,
 * sync app-locale settings, call j.n_2.o, or move kind 4 work onto a single-thread executor.
 */
package app.diet.ui;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.diet.LocalizedStringsKt;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int $default;
    public final Context $this_obtainMeasurementWithBleOnly;

    public BackgroundTask(Context context, int kind) {
        this.$default = kind;
        this.$this_obtainMeasurementWithBleOnly = context;
    }

    @Override
    public final void run() {
        Context m;
        switch (this.$default) {
            case 0:
                m = this.$this_obtainMeasurementWithBleOnly;
                UUID weightScaleServiceUuid = BleScaleManager.weightScaleServiceUuid;
                BleScaleManager.stopScan(m);
                // The not-found message is set only when the scan produced no results; otherwise
                // the status is left as it was.
                if (BleScaleManager.scanResults.isEmpty()) {
                    BleScaleManager.statusText.setValue(LocalizedStringsKt.localized("Nie znaleziono wagi z Bluetooth w standardzie „Weight Scale”. Użyj zdjęcia wyświetlacza (Asystent → Waga) albo wpisz wynik ręcznie.", "No standard scale found."));
                }
                return;
            case 1:
                m = this.$this_obtainMeasurementWithBleOnly;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(m, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The locale work runs only on API 33 and later, and only while the component
                    // setting is not 1. The block writes 1 at its end, so once it has run, later
                    // calls skip it.
                    if (m.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        p1.j_2 appLocales;
                        if (sdkInt >= 33) {
                            Object localeManagerLocales = j.n_2.d();
                            if (localeManagerLocales != null) {
                                LocaleList list = j.k.a(localeManagerLocales);
                                appLocales = new p1.j_2(new p1.k(list));
                            } else {
                                appLocales = p1.j_2.b;
                            }
                        } else {
                            appLocales = j.n_2.n_3;
                            if (appLocales == null) {
                                appLocales = p1.j_2.b;
                            }
                        }
                        // Locales are pushed to the system service only when the app-level list is
                        // empty, using the value from h1.e_2.e; if there is no locale service,
                        // this step is skipped.
                        if (appLocales.a.a.isEmpty()) {
                            String strE = h1.e_2.e(m);
                            Object systemService = m.getSystemService("locale");
                            if (systemService != null) {
                                j.k.b(systemService, j.j_2.a(strE));
                            }
                        }
                        m.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This flag is set whether or not the locale block ran, including below API 33.
                j.n_2.q = true;
                return;
            case 2:
                m = this.$this_obtainMeasurementWithBleOnly;
                j.n_2.o(m);
                return;
            case 3:
                m = this.$this_obtainMeasurementWithBleOnly;
                // Kind 3 hands kind 4 to a new executor with zero core threads and one maximum
                // thread, so the default branch runs off the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(m, 4));
                return;
            default:
                m = this.$this_obtainMeasurementWithBleOnly;
                z2.d_2.s(m, new o.a_2(1), z2.d_2.a, false);
                return;
        }
    }
}
