/*
 * Stand-in for androidx.compose.material3.SelectableDates: which dates (UTC midnight millis) and
 * years a date picker lets a person pick; all by default.
 */
package T;

public interface B0_2 {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
