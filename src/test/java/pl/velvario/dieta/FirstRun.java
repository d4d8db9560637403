/*
 * For the tests of the app's jobs: the onboarding and the tutorial were passed on an earlier run
 * (OnboardingTest goes through them as a new user).
 */
package pl.velvario.dieta;

import org.robolectric.RuntimeEnvironment;

public final class FirstRun {
    private FirstRun() {
    }

    public static void passed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit()
                .putBoolean("wprowadzenie", true).putBoolean("samouczek", true).commit();
    }
}
