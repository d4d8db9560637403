/*
 * Stand-in for kotlin.text.ScreenFloatValueRegEx under its minified name: a is the regex that
 * toDoubleOrNull tries before Double.parseDouble, the floating-point grammar of the JDK's
 * Double.valueOf documentation.
 */
package h5;

public final class g_2 {
    public static final f_2 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|"
                + "(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|"
                + "(\\.(" + digits + ")(" + exp + ")?)|"
                + "((" + hexString + ")[pP][+-]?" + digits + ")";
        a = new f_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }

    private g_2() {
    }
}
