/* Daily targets from a profile: maintenance, reduction, the minor, minimum and underweight rules. */
package app.diet.ui;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

public class GoalsTest {
    private static final LocalDate TODAY = LocalDate.of(2025, 6, 1);

    private static Goals plan(Gender sex, int born, double height, double weight, double activity, ActivityLevel goal, int water) {
        return FoodUtilsKt.dailyPlan(new Profile(sex, born, height, weight, activity, goal, 20, 30, water), TODAY);
    }

    @Test
    public void goalBranches() {
        // 80 kg, 180 cm, 30 years: BMR 1780, times 1.5 gives 2670 kcal; water from weight.
        assertEquals(new Goals(2670, 134, 89, 333, 30, 2400, null),
                plan(Gender.MEZCZYZNA, 1995, 180, 80, 1.5, ActivityLevel.UTRZYMANIE, 0));
        assertEquals(2140, plan(Gender.MEZCZYZNA, 1995, 180, 80, 1.5, ActivityLevel.REDUKCJA, 2000).kcal);
        assertEquals(2000, plan(Gender.MEZCZYZNA, 1995, 180, 80, 1.5, ActivityLevel.REDUKCJA, 2000).waterMl);
        // A minor is planned for maintenance.
        Goals minor = plan(Gender.MEZCZYZNA, 2010, 180, 80, 1.5, ActivityLevel.REDUKCJA, 0);
        assertEquals("nieletni", minor.restriction);
        assertEquals(2780, minor.kcal);
        // A reduction below the minimum stops at 1200 kcal for a woman, but never above her need.
        Goals minimum = plan(Gender.KOBIETA, 1985, 160, 55, 1.2, ActivityLevel.REDUKCJA, 0);
        assertEquals("minimum", minimum.restriction);
        assertEquals(1200, minimum.kcal);
        assertEquals(1110, plan(Gender.KOBIETA, 1965, 150, 45, 1.2, ActivityLevel.REDUKCJA, 0).kcal);
        // Underweight: no reduction, the need stays.
        Goals thin = plan(Gender.KOBIETA, 1995, 170, 45, 1.4, ActivityLevel.REDUKCJA, 0);
        assertEquals("niedowaga", thin.restriction);
        assertEquals(1680, thin.kcal);
    }
}
