/*
 * Stand-in for kotlin.text.StringsKt (Strings.kt, StringsJVM.kt) under its minified name:
 * s = isBlank, I = trim, H = take, B = split(chars), C = split(strings), J = trimEnd(chars),
 * k = contains(char), l = contains(text); all case-sensitive, without a limit.
 */
package h5;

import java.util.List;

import kotlin.text.StringsKt;

public final class h {
    private h() {
    }

    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String H(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static List B(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List C(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String J(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean k(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean l(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
