/*
 * Stand-in for Composer.Empty as the renamed files compare rememberedValue() with it: the
 * runtime's own marker.
 */
package runtime;

public final class SlotValues {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotValues() {
    }
}
