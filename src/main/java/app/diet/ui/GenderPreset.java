/*
 * Click action that stores a copy of profile with its gender set to Gender.KOBIETA for kind 0, or
 * Gender.MEZCZYZNA for any other kind. The copy is saved to store through
 * ScreenContentLambda2.sendProfileUpdate.
 */
package app.diet.ui;

public final class GenderPreset implements Y4.a_2 {
    public final int kind;
    public final Profile profile;
    public final DietDataStore store;

    public GenderPreset(Profile profile, DietDataStore store, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.store = store;
    }

    @Override // Y4.a_2
    public final Object a() {
        switch (kind) {
            case 0:
                // The copy starts from the profile held since construction, not from whatever the
                // store holds now.
                ScreenContentLambda2.sendProfileUpdate(this.store, Profile.copy(this.profile, Gender.KOBIETA, 0, 0.0d, 0.0d, 0.0d, null, 0, 0, 0, 510));
                return L4.n_2.a;
            default:
                ScreenContentLambda2.sendProfileUpdate(this.store, Profile.copy(this.profile, Gender.MEZCZYZNA, 0, 0.0d, 0.0d, 0.0d, null, 0, 0, 0, 510));
                return L4.n_2.a;
        }
    }
}
