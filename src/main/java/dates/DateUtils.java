/*
 * Report periods: the health report covers the 30 days up to and including the given day, so its
 * period starts 29 days before it.
 */
package dates;

import java.time.LocalDate;

public final class DateUtils {
    private DateUtils() {
    }

    public static LocalDate periodStart(LocalDate day) {
        return day.minusDays(29L);
    }
}
