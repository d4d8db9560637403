/*
 * Value type for a habit made of an id and a name, both checked by Z4.i_2.e at construction and
 * both used by equals, hashCode and toString. A single NawykCompanion is created when the class
 * loads.
 */
package app.diet.ui;

/** Nawyk: identyfikator i nazwa. */
public final class Nawyk {

    public static final NawykCompanion companion = new NawykCompanion();

    public final String id;
    public final String nazwa;

    public Nawyk(String id, String nazwa) {
        Z4.i_2.e(id, "id");
        Z4.i_2.e(nazwa, "nazwa");
        this.id = id;
        this.nazwa = nazwa;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Nawyk)) {
            return false;
        }
        Nawyk other = (Nawyk) o;
        return Z4.i_2.a(id, other.id) && Z4.i_2.a(nazwa, other.nazwa);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields equals compares: id's hash times 31, plus nazwa's hash.
        return nazwa.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Nawyk(id=" + id + ", nazwa=" + nazwa + ")";
    }
}
