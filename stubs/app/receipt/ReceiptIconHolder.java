/*
 * Stand-in for a material-icons cache (Outlined.Receipt): icon holds the icon once a caller has
 * built it with the vector builder; it starts empty.
 */
package app.receipt;

public final class ReceiptIconHolder {
    public static v0.e_2 icon;

    private ReceiptIconHolder() {
    }
}
