/*
 * Replays a call to FoodScreens.AddMealDialog with the six arguments and the flags captured at
 * construction, taking only the composer from the caller.
 */
package app.diet.ui;

/**
 * Ponowne wywołanie FoodScreens.AddMealDialog z zapamiętanymi argumentami.
 */
public final class ContentLambda implements Y4.e_2 {
    public final DietDataStore dataStore;
    public final AppData appData;
    public final String text;
    public final int value;
    public final Y4.a_2 action;
    public final Y4.c_2 callback;
    /**
     * Stored as given. e ORs in 1 before passing the flags through W.d_2.W, so the replayed call
     * always has the low bit set; for example, 4 becomes 5.
     */
    public final int changedFlags;

    public ContentLambda(DietDataStore dataStore, AppData appData, String text, int value, Y4.a_2 action, Y4.c_2 callback, int changedFlags) {
        this.dataStore = dataStore;
        this.appData = appData;
        this.text = text;
        this.value = value;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is ignored here, and only the captured flags reach the dialog.
        FoodScreens.AddMealDialog(this.dataStore, this.appData, this.text, this.value, this.action, this.callback, (W.p_2) composerArg, W.d_2.W(this.changedFlags | 1));
        return L4.n_2.a;
    }
}
