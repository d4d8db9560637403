/*
 * One page of the onboarding pager: the slide's icon, its title and its text, centred.
 */
package app.auth;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;

import app.diet.OnboardingUi;

/**
 * The pager calls g with a page index, which is used to read items. The list must hold an entry
 * for every index the pager can show, or get throws.
 */
public final class SlideContent implements Y4.g_2 {
    public final List items;

    public SlideContent(List items) {
        this.items = items;
    }

    @Override
    public final Object g(Object pagerScope, Object page, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        OnboardingSlide slide = (OnboardingSlide) this.items.get(((Number) page).intValue());
        // Opens a node with the spacing and alignment built just before, padded by 24f. The
        // endNode below must close it.
        LayoutKt.startNode(composer, B.y_2.a(B.m_2.g(16f), i0.b_2.y, composer, 0),
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 24f));
        // The icon is optional; a slide without one shows only its title and text.
        if (slide.ikona != null) {
            T.T1.a(slide.ikona, null, null, 0L, composer, 48, 12);
        }
        OnboardingUi.Title(slide.tytul, composer, 0);
        // The text style comes from the value that the composer currently provides for T.A4_2.a.
        T.s4_2.b(slide.opis, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((T.z4_2) composer.l(T.A4_2.a)).l, composer, 0, 0, 65534);
        LayoutKt.endNode(composer);
        return L4.n_2.a;
    }
}
