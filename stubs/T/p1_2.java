/*
 * Stand-in for material3's DatePickerStateImpl: the selected date (UTC midnight millis, or null),
 * the displayed month, year range, display mode and locale, and c, the state holding the
 * SelectableDates. A person picks by typing the date as yyyy-MM-dd (DatePicker in T.G0_2); the
 * typed text is kept beside the selection, so a half-typed date stays in its field. Both are
 * snapshot state, so a change recomposes.
 */
package T;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class p1_2 {
    /** The SelectableDates in force. */
    public final W.Y_2 c;
    private final W.Y_2 selectedDateMillis;
    private final W.Y_2 input;
    private final W.Y_2 displayMode;
    private final Long displayedMonthMillis;
    private final e5.e_2 yearRange;
    private final Locale locale;

    public p1_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, e5.e_2 yearRange,
            int initialDisplayMode, B0_2 selectableDates, Locale locale) {
        this.c = W.d_2.K(selectableDates, W.S_2.q);
        this.selectedDateMillis = W.d_2.K(initialSelectedDateMillis, W.S_2.q);
        this.input = W.d_2.K(initialSelectedDateMillis == null ? "" : format(initialSelectedDateMillis), W.S_2.q);
        this.displayMode = W.d_2.K(initialDisplayMode, W.S_2.q);
        this.displayedMonthMillis = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis
                : initialSelectedDateMillis;
        this.yearRange = yearRange;
        this.locale = locale;
    }

    /** The selected date as UTC midnight millis, or null. */
    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis.setValue(millis);
        input.setValue(millis == null ? "" : format(millis));
    }

    public Long getDisplayedMonthMillis() {
        return displayedMonthMillis;
    }

    public int getDisplayMode() {
        return (Integer) displayMode.getValue();
    }

    public e5.e_2 getYearRange() {
        return yearRange;
    }

    public Locale getLocale() {
        return locale;
    }

    /** The text typed into the date field. */
    public String getInput() {
        return (String) input.getValue();
    }

    /** Takes a typed text: a whole, selectable yyyy-MM-dd date selects it, anything else clears the selection. */
    public void setInput(String text) {
        input.setValue(text);
        selectedDateMillis.setValue(parse(text));
    }

    private Long parse(String text) {
        LocalDate date;
        try {
            date = LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
        if (date.getYear() < yearRange.getFirst() || date.getYear() > yearRange.getLast()) {
            return null;
        }
        long millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        B0_2 dates = (B0_2) c.getValue();
        if (dates != null && (!dates.isSelectableYear(date.getYear()) || !dates.isSelectableDate(millis))) {
            return null;
        }
        return millis;
    }

    private static String format(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }
}
