/*
 * The app's own icon vectors: productIcon() is the shopping basket of the product screens, built
 * on first use and kept.
 */
package app.diet;

public final class AppIcons {
    private static v0.e_2 product;

    private AppIcons() {
    }

    public static v0.e_2 productIcon() {
        if (product == null) {
            product = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.ShoppingBasket",
                    "M17.21,9l-4.38,-6.56c-0.19,-0.28 -0.51,-0.42 -0.83,-0.42 -0.32,0 -0.64,0.14 -0.83,0.43L6.79,9H2c-0.55,0 -1,0.45 -1,1 0,0.09 0.01,0.18 0.04,0.27l2.54,9.27c0.23,0.84 1,1.46 1.92,1.46h13c0.92,0 1.69,-0.62 1.93,-1.46l2.54,-9.27L23,10c0,-0.55 -0.45,-1 -1,-1h-4.79zM9,9l3,-4.4L15,9L9,9zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z");
        }
        return product;
    }
}
