/*
 * Stand-in for an R8 outline class of string building: h, i, j and x concatenate their parts;
 * l(sb, s, tail) appends s and tail to sb and returns the text.
 */
package W;

public final class q_2 {
    private q_2() {
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String x(String prefix, String value) {
        return prefix + value;
    }
}
