/*
 * Represents one pantry stock entry as an immutable value: a name, a quantity and unit, an expiry
 * text in termin, the date it was added in dodano, and a price. The short constructor fills in id
 * and dodano itself. copy derives a changed item that keeps the original identity, and daysUntil
 * turns termin into a day count against a given date. toJson writes the fields under one-letter
 * keys, and equals, hashCode and toString all cover the same seven fields.
 */
package app.diet.ui;

import app.consent.PrimitiveUtils;
import app.diet.LocalizedStringsKt;
import hashing.HashCodes;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pojedyncza pozycja w "Spiżarni" — coś, co masz na zapas, z datą ważności.
 */
public final class PantryItem {
    public static final ItemJsonParser Companion = new ItemJsonParser();

    public final String id;
    public final String nazwa;
    public final double ilosc;
    public final String jedn;
    /**
     * Must be an ISO yyyy-MM-dd text for daysUntil to give a number; any other text, including the
     * empty default from the short constructor, makes daysUntil return null.
     */
    public final String termin;
    /**
     * The short constructor sets this to LocalDate.now().toString(), so it is in ISO form, and
     * copy carries it over unchanged.
     */
    public final String dodano;
    public final double cena;

    public PantryItem(String id, String nazwa, double ilosc, String jedn,
                      String termin, String dodano, double cena) {
        // id, jedn, termin and dodano go through Z4.i_2.e with their names before any field is
        // assigned; nazwa does not go through this step.
        Z4.i_2.e(id, "id");
        Z4.i_2.e(jedn, "jedn");
        Z4.i_2.e(termin, "termin");
        Z4.i_2.e(dodano, "dodano");
        this.id = id;
        this.nazwa = nazwa;
        this.ilosc = ilosc;
        this.jedn = jedn;
        this.termin = termin;
        this.dodano = dodano;
        this.cena = cena;
    }

    /** Konstruktor dla nowo dodanej pozycji; id generowane oraz dodano ustawiane na dzisiaj. */
    public PantryItem(String nazwa, double ilosc, String jedn, String termin, double cena, int i) {
        // Each bit of i picks a default instead of the argument: 4 gives ilosc 1.0, 8 gives jedn
        // "szt", 16 gives an empty termin and 64 gives cena 0.0. For example, i = 12 keeps nazwa,
        // termin and cena as passed but stores 1.0 and "szt". The id always comes from
        // LocalizedStringsKt.newId() and dodano is always today's date.
        this(LocalizedStringsKt.newId(), nazwa,
                (i & 4) != 0 ? 1.0 : ilosc,
                (i & 8) != 0 ? "szt" : jedn,
                (i & 16) != 0 ? "" : termin,
                LocalDate.now().toString(),
                (i & 64) != 0 ? 0.0 : cena);
    }

    /**
     * Bits of i pick which values come from pantryItem instead of the arguments: 2 for nazwa, 4
     * for ilosc and 8 for jedn. termin is always taken from the argument, while id, dodano and
     * cena are always taken from pantryItem, so the copy keeps the original identity, add date and
     * price.
     */
    public static PantryItem copy(PantryItem pantryItem, String nazwa,
                                  double ilosc, String jedn, String termin, int i) {
        if ((i & 2) != 0) nazwa = pantryItem.nazwa;
        if ((i & 4) != 0) ilosc = pantryItem.ilosc;
        if ((i & 8) != 0) jedn = pantryItem.jedn;
        String id = pantryItem.id;
        Z4.i_2.e(id, "id");
        Z4.i_2.e(nazwa, "nazwa");
        Z4.i_2.e(jedn, "jedn");
        Z4.i_2.e(termin, "termin");
        String dodano = pantryItem.dodano;
        Z4.i_2.e(dodano, "dodano");
        return new PantryItem(id, nazwa, ilosc, jedn, termin, dodano, pantryItem.cena);
    }

    /** Dni do ważności (ujemne = po terminie), lub null jeśli [termin] puste / nieprawidłowe. */
    public final Long daysUntil(LocalDate dzis) {
        Z4.i_2.e(dzis, "dzis");
        try {
            // LocalDate.parse accepts only the ISO yyyy-MM-dd form, and the catch of Throwable
            // turns any failure into null instead of an exception.
            LocalDate parsed = LocalDate.parse(this.termin);
            // The result is positive when termin lies after dzis and zero on the same day; a
            // termin three days before dzis gives -3.
            return ChronoUnit.DAYS.between(dzis, parsed);
        } catch (Throwable th) {
            return null;
        }
    }

    public final JSONObject toJson() throws JSONException {
        // Every key except id is a single letter, so anything that reads this JSON back has to use
        // the same keys.
        return new JSONObject()
                .put("id", this.id)
                .put("n", this.nazwa)
                .put("i", this.ilosc)
                .put("j", this.jedn)
                .put("t", this.termin)
                .put("d", this.dodano)
                .put("c", this.cena);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PantryItem)) return false;
        PantryItem opc = (PantryItem) other;
        // ilosc and cena are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches the Double hashing used in hashCode.
        return Z4.i_2.a(this.id, opc.id)
                && Z4.i_2.a(this.nazwa, opc.nazwa)
                && Double.compare(this.ilosc, opc.ilosc) == 0
                && Z4.i_2.a(this.jedn, opc.jedn)
                && Z4.i_2.a(this.termin, opc.termin)
                && Z4.i_2.a(this.dodano, opc.dodano)
                && Double.compare(this.cena, opc.cena) == 0;
    }

    @Override
    public int hashCode() {
        // Folds id, nazwa, ilosc, jedn, termin and dodano in that order, innermost first, by
        // passing the running value, the multiplier 31 and the next field to the HashCodes and
        // PrimitiveUtils helpers. It then adds Double.hashCode(cena), so it uses exactly the
        // fields that equals compares.
        return Double.hashCode(this.cena)
                + HashCodes.mix(HashCodes.mix(HashCodes.mix(PrimitiveUtils.hashDouble(this.ilosc, HashCodes.mix(this.id.hashCode() * 31, 31, this.nazwa), 31), 31, this.jedn), 31, this.termin), 31, this.dodano);
    }

    @Override
    public String toString() {
        return "Zapas(id=" + this.id + ", nazwa=" + this.nazwa + ", ilosc=" + this.ilosc + ", jedn=" + this.jedn + ", termin=" + this.termin + ", dodano=" + this.dodano + ", cena=" + this.cena + ")";
    }
}
