/*
 * One row of the recommendation's targets: a button in the target's colour with its icon (a vector
 * icon for SMS, e-mail, other apps and copy; the app's own icon for a chosen messenger, which the
 * row does not draw) and its name. show(color, appIcon, icon, label, onClick) emits it; an instance is
 * the button's content.
 */
package app.diet;

import app.diet.ui.LayoutNodes;

public final class ShareTargetButton implements Y4.f_2 {
    public final long color;
    public final v0.e_2 icon;
    public final String label;

    public ShareTargetButton(long color, v0.e_2 icon, String label) {
        this.color = color;
        this.icon = icon;
        this.label = label;
    }

    public static final void show(long color, Object appIcon, v0.e_2 icon, String label, Y4.a_2 onClick, W.p_2 composer, int changed) {
        composer.S(-1654180233);
        T.Y2_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                e0.f_2.b(-1654180234, new ShareTargetButton(color, icon, label), composer), composer, 805306416, 508);
        composer.q(false);
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        composer.S(-1654180235);
        if (this.icon != null) {
            T.T1.a(this.icon, null, null, this.color, composer, 48, 0);
        }
        composer.q(false);
        LayoutNodes.text(this.label, composer);
        return L4.n_2.a;
    }
}
