/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its real name: the receiver of
 * a lazy list item's content; androidx.compose.foundation.lazy.a_2.b is the instance handed over.
 */
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
