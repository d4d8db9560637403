/*
 * Stand-in for com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions: the defaults (all
 * barcode formats).
 */
package H4;

public final class a_2 {
    public a_2() {
    }
}
