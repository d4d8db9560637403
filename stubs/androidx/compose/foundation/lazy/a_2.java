/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its minified name: b = the
 * instance handed to each item's content (the renderer needs no per-item parent size).
 */
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
