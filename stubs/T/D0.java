/*
 * Stand-in for androidx.compose.material3.DatePickerDefaults: b = YearRange (1900..2100),
 * d = AllDates (every date selectable).
 */
package T;

public final class D0 {
    public static final e5.e_2 b = new e5.e_2(1900, 2100, 1);
    public static final B0_2 d = new B0_2() {
    };

    private D0() {
    }
}
