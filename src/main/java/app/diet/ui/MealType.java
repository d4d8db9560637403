/*
 * When a glucose reading was taken, relative to meals. Each value carries its Polish and English
 * label; entries lists them in declaration order for the choice chips. JSON stores the name.
 */
package app.diet.ui;

import java.util.List;

public enum MealType {
    NA_CZCZO("Na czczo", "Fasting"),
    PRZED_POSILKIEM("Przed posiłkiem", "Before a meal"),
    PO_POSILKU("Po posiłku", "After a meal"),
    PRZED_SNEM("Przed snem", "At bedtime");

    public static final List<MealType> entries = List.of(values());

    public final String labelPl;
    public final String labelEn;

    MealType(String labelPl, String labelEn) {
        this.labelPl = labelPl;
        this.labelEn = labelEn;
    }
}
