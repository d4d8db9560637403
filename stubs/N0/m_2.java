/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name:
 * a(modifier, mergeDescendants, properties) = semantics. The renderer reads no semantics, so the
 * modifier comes back.
 */
package N0;

import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static i0.o_2 a(Modifier modifier, boolean mergeDescendants, Y4.c_2 properties) {
        return (i0.o_2) modifier;
    }
}
