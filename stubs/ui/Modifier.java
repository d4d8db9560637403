/*
 * Stand-in for androidx.compose.ui.Modifier under the renamed layer's name; i0.o_2 extends it, so
 * every modifier is one.
 */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
