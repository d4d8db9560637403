/*
 * Stand-in for R8 outline helpers around java.time: m and B step a date one day back and
 * forward, r and C drop the seconds and the nanoseconds of a date-time, u gives the formatter of
 * reading times (day.month.year hour:minute) and v the formatter of a day heading in the given
 * locale (weekday, day of month, month name).
 */
package H0;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class S_2 {
    private S_2() {
    }

    public static LocalDate m(LocalDate date) {
        return date.minusDays(1);
    }

    public static LocalDate B(LocalDate date) {
        return date.plusDays(1);
    }

    public static LocalDateTime r(LocalDateTime dateTime) {
        return dateTime.withSecond(0);
    }

    public static LocalDateTime C(LocalDateTime dateTime) {
        return dateTime.withNano(0);
    }

    public static DateTimeFormatter u() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    }

    public static DateTimeFormatter v(Locale locale) {
        return DateTimeFormatter.ofPattern("EEEE, d MMMM", locale);
    }
}
