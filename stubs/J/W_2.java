/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions as its trimmed default
 * constructor makes it: (autoCorrectEnabled, keyboardType, imeAction, default mask). keyboardType
 * follows KeyboardType (3 Number, 6 Email, 9 Decimal ...); a defaulted one is 0, Unspecified.
 */
package J;

public final class W_2 {
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public W_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        this.autoCorrectEnabled = (defaults & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
