/*
 * Immutable product record holding kcal, protein, fat, carbs, fiber, a portion amount and name, an
 * EAN and a source tag under a string id. The short constructor makes an id of "w_" plus a random
 * UUID and sets the portion to 0.0 and the portion name to the empty string. It then uses a bit
 * mask to replace fiber, EAN or source with fixed values before delegating to the full
 * constructor. Equality and hashing cover all eleven fields. toString prints them under Polish
 * field names.
 */
package app.diet.ui;

import java.util.UUID;

public final class Product {
    public static final ProductCompanion companion = new ProductCompanion();
    public final String productId;
    public final String name;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final double fiber;
    public final double portion;
    public final String portionName;
    public final String ean;
    public final String source;

    /**
     * Only three mask bits are read: 0x40 sets fiber to 0.0, 0x200 sets ean to the empty string,
     * and 0x400 sets source to "wlasny". Example: mask 0x600 keeps g as fiber but ignores both s1
     * and s2. Any other bits have no effect.
     */
    public Product(String nazwa, double c, double d, double e, double f, double g, String s1, String s2, int mask) {
        // The id is random, and equals compares productId, so two products built here from
        // identical values are not equal, barring a UUID collision.
        this("w_" + UUID.randomUUID().toString(), nazwa, c, d, e, f,
                (mask & 0x40) != 0 ? 0.0 : g,
                0.0,
                "",
                (mask & 0x200) != 0 ? "" : s1,
                (mask & 0x400) != 0 ? "wlasny" : s2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Product)) return false;
        Product other_0 = (Product) other;
        if (!Z4.i_2.a(this.productId, other_0.productId)) return false;
        if (!Z4.i_2.a(this.name, other_0.name)) return false;
        // Double.compare makes NaN values equal to each other and 0.0 unequal to -0.0, unlike
        // plain ==.
        if (Double.compare(this.kcal, other_0.kcal) != 0) return false;
        if (Double.compare(this.protein, other_0.protein) != 0) return false;
        if (Double.compare(this.fat, other_0.fat) != 0) return false;
        if (Double.compare(this.carbs, other_0.carbs) != 0) return false;
        if (Double.compare(this.fiber, other_0.fiber) != 0) return false;
        if (Double.compare(this.portion, other_0.portion) != 0) return false;
        if (!Z4.i_2.a(this.portionName, other_0.portionName)) return false;
        if (!Z4.i_2.a(this.ean, other_0.ean)) return false;
        if (!Z4.i_2.a(this.source, other_0.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash feeds in every field that equals compares, in declaration order, so equal
        // products always hash alike.
        int c = p4.d_2.a(this.kcal, u2.a_2.c(this.productId.hashCode() * 31, 31, this.name), 31);
        int result = p4.d_2.a(this.protein, c, 31);
        int result_0 = p4.d_2.a(this.fat, result, 31);
        int result_1 = p4.d_2.a(this.carbs, result_0, 31);
        int result_2 = p4.d_2.a(this.fiber, result_1, 31);
        int result_3 = p4.d_2.a(this.portion, result_2, 31);
        int result_4 = u2.a_2.c(result_3, 31, this.portionName);
        int result_5 = u2.a_2.c(result_4, 31, this.ean);
        return this.source.hashCode() + result_5;
    }

    @Override
    public final String toString() {
        return W.q_2.l(
                new StringBuilder("Produkt(id=").append(this.productId).append(", nazwa=").append(this.name).append(", kcal=").append(this.kcal).append(", b=").append(this.protein).append(", t=").append(this.fat).append(", w=").append(this.carbs).append(", bl=").append(this.fiber).append(", porcja=").append(this.portion).append(", porcjaNazwa=").append(this.portionName).append(", ean=").append(this.ean).append(", zrodlo="),
                this.source,
                ")");
    }

    /**
     * c through h map in order to kcal, protein, fat, carbs, fiber and portion, and the values are
     * stored as given, with no range checks.
     */
    public Product(String id, String nazwa, double c, double d, double e, double f, double g, double h, String porcjaNazwa, String ean, String zrodlo) {
        Z4.i_2.e(id, "id");
        Z4.i_2.e(nazwa, "nazwa");
        Z4.i_2.e(porcjaNazwa, "porcjaNazwa");
        Z4.i_2.e(ean, "ean");
        Z4.i_2.e(zrodlo, "zrodlo");
        this.productId = id;
        this.name = nazwa;
        this.kcal = c;
        this.protein = d;
        this.fat = e;
        this.carbs = f;
        this.fiber = g;
        this.portion = h;
        this.portionName = porcjaNazwa;
        this.ean = ean;
        this.source = zrodlo;
    }
}
