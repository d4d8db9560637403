/*
 * Stand-in for material3's ColorSchemeKt under the renamed layer's name: LocalColorScheme, the
 * same local as T.i0_2.a.
 */
package material;

public final class ColorSchemeKt {
    public static final W.Q0_2 LocalColorScheme = T.i0_2.a;

    private ColorSchemeKt() {
    }
}
