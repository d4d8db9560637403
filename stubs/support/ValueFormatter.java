/* Stand-in for an R8 outline that formats a long for a text the caller then ends with a unit: its decimal digits. */
package support;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(long value) {
        return Long.toString(value);
    }
}
