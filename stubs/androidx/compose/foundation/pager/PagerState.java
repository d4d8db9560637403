/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under its real name: the
 * current page is snapshot state (reading it in composition recomposes on change); pageCount gives
 * the number of pages.
 */
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class PagerState {
    private final MutableState<Integer> currentPage;
    private final Function0<Integer> pageCount;

    public PagerState(int currentPage, Function0<Integer> pageCount) {
        this.currentPage = SnapshotStateKt.mutableStateOf(currentPage,
                SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = pageCount;
    }

    public final int getCurrentPage() {
        return currentPage.getValue();
    }

    public final int getPageCount() {
        return pageCount.invoke();
    }

    /** Shows page (kept within the pages). */
    public final void scrollToPage(int page) {
        int last = Math.max(0, getPageCount() - 1);
        currentPage.setValue(Math.max(0, Math.min(page, last)));
    }
}
