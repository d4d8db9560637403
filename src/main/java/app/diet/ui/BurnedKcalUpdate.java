/*
 * Produces a new HomeData from the given one: M4.y_2.f receives burnedKcal and a pair of today's
 * ISO date (yyyy-MM-dd, system clock) with entryId, and its result replaces burnedKcal. Every
 * other field is carried over through copy$default with mask 24575.
 */
package app.diet.ui;

import java.time.LocalDate;

public final class BurnedKcalUpdate implements Y4.c_2 {
    public final int entryId;

    public BurnedKcalUpdate(int entryId) {
        this.entryId = entryId;
    }

    @Override
    public final Object f(Object obj) {
        HomeData state = (HomeData) obj;
        Z4.i_2.e(state, "it");
        String string = LocalDate.now().toString();
        Integer numValueOf = Integer.valueOf(this.entryId);
        L4.g_2 entry = new L4.g_2(string, numValueOf);
        return HomeData.copy$default(state, false, null, null, null, null, null, null, null, 0L, null, 0L, 0L, null, M4.y_2.f(state.spaloneKcal, entry), false, 24575);
    }
}
