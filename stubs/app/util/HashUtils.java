/* Stand-in for an R8 outline of data-class hashCode: hashString(h, m, s) = (h + s.hashCode()) * m. */
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
