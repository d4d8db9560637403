/*
 * Applies one numeric field edit to a profile. kind chooses which Profile.copy$default argument
 * receives the Double, and the copy is saved to store through ScreenContentLambda2.sendProfileUpdate.
 * Every other argument is passed as null or zero together with a per-kind mask. The copy always
 * starts from the profile captured at construction.
 */
package app.diet.ui;

public final class ProfileFieldUpdater implements Y4.c_2 {
    public final int kind;
    public final Profile profile;
    public final DietDataStore store;

    public ProfileFieldUpdater(Profile profile, DietDataStore store, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.store = store;
    }

    @Override // Y4.c_2
    public final Object f(Object arg) {
        switch (kind) {
            case 0: {
                Double input = (Double) arg;
                // In kinds 0 to 4, a null input skips the store entirely.
                if (input != null) {
                    // The cast to int drops the fraction, so 72.9 becomes 72. Kinds 3, 4 and the
                    // default truncate the same way, while kinds 1 and 2 keep the full double.
                    ScreenContentLambda2.sendProfileUpdate(store, Profile.copy(profile, null, (int) input.doubleValue(), 0.0d, 0.0d, 0.0d, null, 0, 0, 0, 509));
                }
                return L4.n_2.a;
            }
            case 1: {
                Double input = (Double) arg;
                if (input != null) {
                    ScreenContentLambda2.sendProfileUpdate(store, Profile.copy(profile, null, 0, input.doubleValue(), 0.0d, 0.0d, null, 0, 0, 0, 507));
                }
                return L4.n_2.a;
            }
            case 2: {
                Double input = (Double) arg;
                if (input != null) {
                    ScreenContentLambda2.sendProfileUpdate(store, Profile.copy(profile, null, 0, 0.0d, input.doubleValue(), 0.0d, null, 0, 0, 0, 503));
                }
                return L4.n_2.a;
            }
            case 3: {
                Double input = (Double) arg;
                if (input != null) {
                    ScreenContentLambda2.sendProfileUpdate(store, Profile.copy(profile, null, 0, 0.0d, 0.0d, 0.0d, null, (int) input.doubleValue(), 0, 0, 447));
                }
                return L4.n_2.a;
            }
            case 4: {
                Double input = (Double) arg;
                if (input != null) {
                    ScreenContentLambda2.sendProfileUpdate(store, Profile.copy(profile, null, 0, 0.0d, 0.0d, 0.0d, null, 0, (int) input.doubleValue(), 0, 383));
                }
                return L4.n_2.a;
            }
            default: {
                Double input = (Double) arg;
                // Unlike the other kinds, a null input here still stores a profile, with 0 in this
                // position.
                ScreenContentLambda2.sendProfileUpdate(store, Profile.copy(profile, null, 0, 0.0d, 0.0d, 0.0d, null, 0, 0, input != null ? (int) input.doubleValue() : 0, 255));
                return L4.n_2.a;
            }
        }
    }
}
