/*
 * A plain container: a full-width column holding its content. The enabled flag is for the content
 * to read; the column itself looks the same either way.
 */
package app.diet;

import androidx.compose.ui.layout.LayoutKt;

public final class ContainersKt {
    private ContainersKt() {
    }

    public static void Container(int changed, W.p_2 composer, e0.a_2 content, boolean enabled) {
        composer.S(1530719566);
        LayoutKt.startNode(composer, B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0), androidx.compose.foundation.layout.c_2.a);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        LayoutKt.endNode(composer);
        composer.q(false);
    }
}
