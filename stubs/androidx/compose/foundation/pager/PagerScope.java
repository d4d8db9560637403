/*
 * Stand-in for androidx.compose.foundation.pager.PagerScope, the receiver of a page's content;
 * INSTANCE is the one handed over.
 */
package androidx.compose.foundation.pager;

public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() {
    };
}
