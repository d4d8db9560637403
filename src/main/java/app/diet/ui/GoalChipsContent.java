/*
 * The profile's goal chips (reduction, maintenance, gain, in ActivityLevel order, labelled from
 * the goals list): the profile's goal is the selected chip, and a tap saves the profile with that
 * goal. For a minor the reduction chip is disabled (the profile shows why).
 */
package app.diet.ui;

import java.util.List;

public final class GoalChipsContent implements Y4.f_2 {
    public final Profile profile;
    public final DietDataStore sink;
    public final boolean isMinor;
    public final List goals;

    public GoalChipsContent(Profile profile, DietDataStore sink, boolean isMinor, List goals) {
        this.profile = profile;
        this.sink = sink;
        this.isMinor = isMinor;
        this.goals = goals;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        Z4.i_2.e(scope, "$this$FlowRow");
        if ((((Number) obj2).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        ActivityLevel[] levels = ActivityLevel.values();
        for (int i = 0; i < levels.length; i++) {
            ActivityLevel level = levels[i];
            boolean enabled = !(this.isMinor && level == ActivityLevel.REDUKCJA);
            // Every field but the goal (0x20) is kept from the profile.
            Y4.a_2 onClick = () -> {
                ScreenContentLambda2.sendProfileUpdate(this.sink,
                        Profile.copy(this.profile, null, 0, 0.0, 0.0, 0.0, level, 0, 0, 0, 0x1DF));
                return L4.n_2.a;
            };
            T.f0_2.c(this.profile.goal == level, onClick, e0.f_2.b(-1625094841 + i, new ChipLabel(i, this.goals), composer), null,
                    enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
        }
        return L4.n_2.a;
    }
}
