/* Stand-in for an R8 outline of string concatenation: wrap(n, prefix, suffix) = prefix + n + suffix. */
package format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
