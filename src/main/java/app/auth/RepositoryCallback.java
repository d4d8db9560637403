/*
 * A switch's change handler on the diet repository (kind 2): stores the expiry reminders flag
 * (HomeData.terminyPrzyp) in the household data and reschedules the daily expiry alarm to match.
 */
package app.auth;

import app.diet.ui.HomeData;
import app.diet.ui.DietRepository;
import app.diet.ui.ReminderScheduler;

public final class RepositoryCallback implements Y4.c_2 {
    public final DietRepository repository;
    public final int kind;

    public RepositoryCallback(DietRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        boolean enabled = ((Boolean) arg).booleanValue();
        Y4.c_2 setFlag = data -> HomeData.copy$default((HomeData) data, false, null, null, null, null, null, null, null, 0L,
                null, 0L, 0L, null, null, enabled, 0x3FFF);
        this.repository.dom.update(setFlag);
        ReminderScheduler.rescheduleReminders(this.repository.ctx);
        return L4.n_2.a;
    }
}
