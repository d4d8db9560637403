/*
 * Stand-in for material3's IconKt under the renamed layer's name: Icon(imageVector,
 * contentDescription, modifier, tint, composer, changed, defaults), as T.T1.a.
 */
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(v0.e_2 imageVector, String contentDescription, i0.o_2 modifier, long tint,
            W.p_2 composer, int changed, int defaults) {
        T.T1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
