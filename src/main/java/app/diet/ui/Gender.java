/*
 * Sex kept in a Profile: KOBIETA or MEZCZYZNA. entries lists the two in declaration order, for
 * the choice rows that offer one option per value.
 */
package app.diet.ui;

import java.util.List;

public enum Gender {
    KOBIETA,
    MEZCZYZNA;

    public static final List<Gender> entries = List.of(values());
}
