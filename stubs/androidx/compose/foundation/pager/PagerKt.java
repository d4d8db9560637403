/*
 * Stand-in for androidx.compose.foundation.pager.PagerKt (HorizontalPager) under its real name,
 * with its parameters in the order the call passes them. The renderer does not
 * swipe: the pager is a "box" node showing the state's current page, whose content (PagerScope,
 * page, composer, changed) is composed in a group keyed by the page.
 */
package androidx.compose.foundation.pager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function4;

public final class PagerKt {
    private static final int PAGE_KEY = -1300484424;

    private PagerKt() {
    }

    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int defaults,
            int changed, Object contentPadding, PagerState state, Object pageSize, W.p_2 composer,
            Object flingBehavior, Object pageContent, Object key, Modifier modifier,
            Object verticalAlignment, Object snapPosition, Object pageNestedScrollConnection,
            boolean userScrollEnabled, boolean reverseLayout) {
        LayoutKt.startNode(composer, B.r_2.e(i0.b_2.l, false), modifier);
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            composer.startMovableGroup(PAGE_KEY, page);
            ((Function4) pageContent).invoke(PagerScope.INSTANCE, page, composer, 0);
            composer.endMovableGroup();
        }
        LayoutKt.endNode(composer);
    }
}
