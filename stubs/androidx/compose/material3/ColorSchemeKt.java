/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its real name: LocalColorScheme, the
 * same local as T.i0_2.a.
 */
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final W.Q0_2 LocalColorScheme = T.i0_2.a;

    private ColorSchemeKt() {
    }
}
