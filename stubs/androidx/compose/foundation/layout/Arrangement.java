/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its real name, for the Kotlin
 * files (Arrangement.spacedBy ...): its constants are B.m_2's objects. B.d_2, B.f_2 and B.j_2 (the
 * minified Horizontal, Vertical and HorizontalOrVertical) extend the nested types. Dp values are
 * floats (androidx.compose.ui.unit.Dp).
 */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final Horizontal Start = B.m_2.a;
    public static final Vertical Top = B.m_2.c;
    public static final HorizontalOrVertical Center = B.m_2.e;

    private Arrangement() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return B.m_2.g(space);
    }
}
