/* Stand-in for an R8 outline of data-class toString: appendTail(sb, s, tail) appends both and returns the text. */
package runtime;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
