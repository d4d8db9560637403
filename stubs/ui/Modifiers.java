/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the renamed layer's name: EMPTY is
 * i0.l_2.a.
 */
package ui;

public final class Modifiers {
    public static final i0.l_2 EMPTY = i0.l_2.a;

    private Modifiers() {
    }
}
