/*
 * Deferred actions on a DietDataStore chosen by kind. Kinds 0 and 1 save a DietDayTransform built
 * from amount, a code of 1 or 2, and the string payload; kind 2 saves a copy of a Profile that
 * carries amount.
 */
package app.diet.ui;

public final class ActionThunk implements Y4.a_2 {

    public final int kind;

    public final Object payload;

    public final double amount;

    public final DietDataStore viewModel;

    /**
     * Only kinds 0 and 1 suit this constructor, because any other kind falls to the default
     * branch, which casts payload to Profile.
     */
    public ActionThunk(DietDataStore dietDataStore, String str, double d, int i) {
        this.kind = i;
        this.viewModel = dietDataStore;
        this.payload = str;
        this.amount = d;
    }

    /**
     * Always kind 2; payload holds the Profile to be copied.
     */
    public ActionThunk(Profile profile, double d, DietDataStore dietDataStore) {
        this.kind = 2;
        this.payload = profile;
        this.amount = d;
        this.viewModel = dietDataStore;
    }

    @Override
    public final Object a() {
        L4.n_2 unit = L4.n_2.a;
        switch (this.kind) {
            case 0:
                this.viewModel.saveState(new DietDayTransform(
                        this.amount,
                        1,
                        (String) this.payload
                ));
                return unit;
            case 1:
                this.viewModel.saveState(new DietDayTransform(
                        this.amount,
                        2,
                        (String) this.payload
                ));
                return unit;
            default:
                // amount goes into the fifth value position of Profile.copy, and the copy is then
                // saved through ScreenContentLambda2.sendProfileUpdate with the same store.
                Profile profile = Profile.copy(
                        (Profile) this.payload,
                        null,
                        0,
                        0.0,
                        0.0,
                        this.amount,
                        null,
                        0,
                        0,
                        0,
                        495
                );
                ScreenContentLambda2.sendProfileUpdate(this.viewModel, profile);
                return L4.n_2.a;
        }
    }
}
