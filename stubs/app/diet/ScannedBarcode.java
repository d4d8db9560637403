/*
 * Stand-in for the barcode the code scanner returns (ML Kit's Barcode data): rawValue = the text
 * encoded in it.
 */
package app.diet;

public final class ScannedBarcode {
    public final String rawValue;

    public ScannedBarcode(String rawValue) {
        this.rawValue = rawValue;
    }
}
