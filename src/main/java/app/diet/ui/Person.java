/*
 * An immutable person record holding an id, imie, a Profile, a naDiecie flag and dislike and like
 * texts. It has value equality and a compact JSON form.
 */
package app.diet.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class Person {
    public final String imie;
    public final String dislikes;
    public final String id;
    public final boolean naDiecie;
    public final String likes;
    public final Profile profile;

    /**
     * imie is the only argument not passed to Z4.i_2.e. The parameters nieJe and lubi are stored
     * in dislikes and likes.
     */
    public Person(String id, String imie, Profile profile, boolean naDiecie, String nieJe, String lubi) {
        Z4.i_2.e(id, "id");
        Z4.i_2.e(profile, "profil");
        Z4.i_2.e(nieJe, "nieJe");
        Z4.i_2.e(lubi, "lubi");
        this.id = id;
        this.imie = imie;
        this.profile = profile;
        this.naDiecie = naDiecie;
        this.dislikes = nieJe;
        this.likes = lubi;
    }

    public final JSONObject toJson() throws JSONException {
        // The keys are abbreviated as id, i, p, nd, nj and l, so renaming one changes the stored
        // format. The profile is nested as its own JSON object.
        JSONObject put = new JSONObject().put("id", this.id).put("i", this.imie).put("p", this.profile.toJson()).put("nd", this.naDiecie).put("nj", this.dislikes).put("l", this.likes);
        Z4.i_2.d(put, "put(...)");
        return put;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person that = (Person) other;
        // Fields are compared in the order id, imie, profile, naDiecie, dislikes, likes, and the
        // method returns false at the first difference.
        if (!Z4.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!Z4.i_2.a(this.imie, that.imie)) {
            return false;
        }
        if (!Z4.i_2.a(this.profile, that.profile)) {
            return false;
        }
        if (this.naDiecie != that.naDiecie) {
            return false;
        }
        if (!Z4.i_2.a(this.dislikes, that.dislikes)) {
            return false;
        }
        if (!Z4.i_2.a(this.likes, that.likes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, so two persons that are equal get the
        // same hash.
        return this.likes.hashCode() + u2.a_2.c(p4.d_2.e((this.profile.hashCode() + u2.a_2.c(this.id.hashCode() * 31, 31, this.imie)) * 31, 31, this.naDiecie), 31, this.dislikes);
    }

    @Override
    public String toString() {
        // The output keeps the labels Osoba, nieJe and lubi for the dislikes and likes fields.
        return W.q_2.l(new StringBuilder("Osoba(id=").append(this.id).append(", imie=").append(this.imie).append(", profil=").append(this.profile).append(", naDiecie=").append(this.naDiecie).append(", nieJe=").append(this.dislikes).append(", lubi="), this.likes, ")");
    }
}
