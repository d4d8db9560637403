/*
 * The diet goal of a Profile (stored in JSON by its name under "cel"): reduction, maintenance or
 * gain. adjustment is the share by which the daily energy need is changed for the goal, so
 * REDUKCJA plans 20% below the need and PRZYROST 10% above it.
 */
package app.diet.ui;

public enum ActivityLevel {
    REDUKCJA(-0.2),
    UTRZYMANIE(0.0),
    PRZYROST(0.1);

    public final double adjustment;

    ActivityLevel(double adjustment) {
        this.adjustment = adjustment;
    }
}
