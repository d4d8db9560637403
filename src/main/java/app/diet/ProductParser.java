/*
 * Reads an Open Food Facts v2 product answer into a Product with source "off": the Polish name
 * (else the general one) followed by the first brand in brackets, and kcal, protein, fat,
 * carbohydrates and fibre per 100 g from the nutriments. A product that was not found, has no name
 * or is not JSON gives null.
 */
package app.diet;

import app.diet.ui.Product;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductParser {
    private ProductParser() {
    }

    public static Product parse(String body, String ean) {
        JSONObject product;
        try {
            JSONObject answer = new JSONObject(body);
            product = answer.optInt("status") == 1 ? answer.optJSONObject("product") : null;
        } catch (JSONException e) {
            return null;
        }
        if (product == null) {
            return null;
        }
        String name = product.optString("product_name_pl").trim();
        if (name.isEmpty()) {
            name = product.optString("product_name").trim();
        }
        if (name.isEmpty()) {
            return null;
        }
        String brand = product.optString("brands").split(",")[0].trim();
        if (!brand.isEmpty()) {
            name = name + " (" + brand + ")";
        }
        JSONObject n = product.optJSONObject("nutriments");
        if (n == null) {
            n = new JSONObject();
        }
        return new Product(name, n.optDouble("energy-kcal_100g", 0.0), n.optDouble("proteins_100g", 0.0),
                n.optDouble("fat_100g", 0.0), n.optDouble("carbohydrates_100g", 0.0), n.optDouble("fiber_100g", 0.0),
                ean, "off", 0);
    }
}
