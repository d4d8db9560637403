/* Stand-in for an R8 outline of data-class hashCode: mix(h, m, s) = (h + s.hashCode()) * m. */
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
