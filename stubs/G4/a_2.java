/*
 * Stand-in for com.google.mlkit.vision.barcode.common.Barcode: a = its source, whose m is the
 * scanned barcode data.
 */
package G4;

public final class a_2 {
    public final Source a;

    public a_2(app.diet.ScannedBarcode barcode) {
        this.a = new Source(barcode);
    }

    /** The barcode's source (BarcodeSource): m = the barcode data. */
    public static final class Source {
        public final Object m;

        Source(Object barcode) {
            this.m = barcode;
        }
    }
}
