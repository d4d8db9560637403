/*
 * Stand-in for the lambda rememberDatePickerState remembers: with the initial selection, the
 * initially displayed month, the year range, the display mode, the selectable dates and the
 * locale, a() makes the DatePickerStateImpl (T.p1_2).
 */
package T;

import java.util.Locale;

public final class n1_2 implements Y4.a_2 {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final e5.e_2 yearRange;
    private final int initialDisplayMode;
    private final B0_2 selectableDates;
    private final Locale locale;

    public n1_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, e5.e_2 yearRange,
            int initialDisplayMode, B0_2 selectableDates, Locale locale) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.initialDisplayMode = initialDisplayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object a() {
        return new p1_2(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode,
                selectableDates, locale);
    }
}
