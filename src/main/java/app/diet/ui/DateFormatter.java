/*
 * When invoked, writes a date-derived string into the state held in title. kind 0 calls H0.S_2.m
 * on the stored date and any other kind calls H0.S_2.B; the result's toString becomes the new
 * value.
 */
package app.diet.ui;

import java.time.LocalDate;

public final class DateFormatter implements Y4.a_2 {
    public final int kind;
    /**
     * state holds the date and title the target state; the names do not match these roles.
     */
    public final LocalDate state;
    public final W.Y_2 title;

    public DateFormatter(LocalDate localDate, W.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = localDate;
        this.title = mutableState;
    }

    @Override // Y4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                String text = H0.S_2.m(this.state).toString();
                int marker = FoodLogDefaults.initMarker;
                this.title.setValue(text);
                break;
            default:
                String otherText = H0.S_2.B(this.state).toString();
                int otherMarker = FoodLogDefaults.initMarker;
                this.title.setValue(otherText);
                break;
        }
        return L4.n_2.a;
    }
}
