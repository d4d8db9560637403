/*
 * Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker that
 * W.p_2.I() returns for a slot holding nothing yet. The minified code types it W.S_2, which the
 * runtime's own marker (Composer.Companion.getEmpty(), returned by rememberedValue()) is not, so
 * the short-named read gives this one and the real-named read the runtime's.
 */
package W;

public final class l_2 {
    public static final S_2 a = S_2.EMPTY;

    private l_2() {
    }
}
