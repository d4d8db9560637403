/*
 * Composable text of one captured value, by kind: kind 13 is the title of the blood pressure /
 * glucose form (the value is the form type, "c" for pressure); kind 10 is a product picker row's
 * picture (the value is the product id); any other kind shows the value's text as it is.
 */
package app.auth;

import app.diet.LocalizedStringsKt;

public final class TextContent implements Y4.e_2 {
    public final Object value;
    public final int kind;

    public TextContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        if (this.kind == 10) {
            // A picker row's picture: the shared product image for the id in value, when the image
            // map has one; nothing otherwise.
            Object image = ((java.util.Map) app.diet.ui.ProductRepository.products.getValue()).get(this.value);
            if (image != null) {
                app.diet.RemoteImageKt.RemoteImage((String) image, 40f, composer, 0, 0);
            }
            return L4.n_2.a;
        }
        String text;
        switch (this.kind) {
            case 13:
                text = "c".equals(this.value)
                        ? LocalizedStringsKt.localized("Ciśnienie krwi", "Blood pressure")
                        : LocalizedStringsKt.localized("Poziom cukru", "Blood glucose");
                break;
            default:
                text = String.valueOf(this.value);
                break;
        }
        T.s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return L4.n_2.a;
    }
}
