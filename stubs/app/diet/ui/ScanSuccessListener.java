/*
 * Stand-in for the app's OnSuccessListener on the code-scanner task: the scanned barcode goes to
 * the scan-result handler (a function of the barcode).
 */
package app.diet.ui;

import kotlin.jvm.functions.Function1;

public final class ScanSuccessListener implements f2.e_2 {
    private final Object handler;

    public ScanSuccessListener(Object handler) {
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void f(Object barcode) {
        ((Function1) this.handler).invoke(barcode);
    }
}
