/*
 * Stand-in for the save half of DatePickerStateImpl's Saver: D(scope, state) gives
 * [selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last, displayMode], the
 * list its restore half (B.B0_2 kind 24) turns back into a T.p1_2.
 */
package T;

import java.util.Arrays;

public final class k0_2 implements Y4.e_2 {
    public static final k0_2 D = new k0_2();

    private k0_2() {
    }

    @Override
    public Object e(Object scope, Object value) {
        p1_2 state = (p1_2) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(),
                state.getYearRange().getFirst(), state.getYearRange().getLast(), state.getDisplayMode());
    }
}
