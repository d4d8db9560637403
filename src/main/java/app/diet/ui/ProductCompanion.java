/*
 * Product.companion: parse reads one own product from the short keys DietPlanJson writes (id, n,
 * k, b, t, w, bl, p portion, pn portion name, ean, zr source). Missing numbers read as 0, missing
 * texts as empty, and a missing source as "wlasny".
 */
package app.diet.ui;

import org.json.JSONObject;

public final class ProductCompanion {
    public final Product parse(JSONObject o) {
        return new Product(o.optString("id"), o.optString("n"), o.optDouble("k", 0.0), o.optDouble("b", 0.0),
                o.optDouble("t", 0.0), o.optDouble("w", 0.0), o.optDouble("bl", 0.0), o.optDouble("p", 0.0),
                o.optString("pn"), o.optString("ean"), o.optString("zr", "wlasny"));
    }
}
