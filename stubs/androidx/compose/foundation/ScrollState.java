/*
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in pixels. The renderer
 * scrolls its own ScrollView, so nothing moves this value.
 */
package androidx.compose.foundation;

public final class ScrollState {
    private final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }

    public int getValue() {
        return initial;
    }
}
