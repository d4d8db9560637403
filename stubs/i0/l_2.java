/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified
 * name: a = its instance, which is Kotlin's Modifier.Companion (a subclass). Whichever side is
 * touched first, the one instance ends up in both places: the constructor records it when this
 * class's initializer found the companion not made yet.
 */
package i0;

public class l_2 implements o_2 {
    public static l_2 a = androidx.compose.ui.Modifier.Companion;

    protected l_2() {
        if (a == null) {
            a = this;
        }
    }

    @Override
    public o_2 e(o_2 other) {
        return other == null ? this : other;
    }
}
