/*
 * Sets BleScaleManager.statusText to the localized waiting-for-measurement text. ScaleGattCallback
 * posts it to the main handler after requesting indications.
 */
package app.diet.ui;

import app.diet.LocalizedStringsKt;

public final class ConnectedStatusUpdater implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        BleScaleManager.statusText.setValue(LocalizedStringsKt.localized("Po\u0142\u0105czono \u2014 czekam na pomiar\u2026", "Waiting for measurement\u2026"));
    }
}
