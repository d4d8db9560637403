/*
 * Produces a new AppData from the one passed in, with its checklist replaced by the result of
 * SetToggles.toggle on the habit's id and the query string.
 */
package app.diet.ui;

import app.diet.SetToggles;

import java.util.Set;

public final class StateUpdateLambda implements Y4.c_2 {

    /**
     * Every kind, 0 or any other value, takes the same branch.
     */
    public final int kind;

    public final Nawyk filter;

    public final String query;

    public StateUpdateLambda(Nawyk habit, String str, int i) {
        this.kind = i;
        this.filter = habit;
        this.query = str;
    }

    @Override
    public final Object f(Object obj) {
        Object updated;
        AppData data = (AppData) obj;
        switch (this.kind) {
            case 0:
            default:
                Z4.i_2.e(data, "it");
                Nawyk habit = this.filter;
                // The checklist is taken from the incoming data, so the toggle works on its
                // current contents.
                Set newChecklist = data.doneItems;
                String str = habit.id;
                updated = AppData.copy(data, null, false, null, null, null, null, null, null, null, false, false, null, null,
                        SetToggles.toggle(newChecklist, str, this.query)
                        , null, null, 0xDFFF);
                break;
        }
        return updated;
    }
}
