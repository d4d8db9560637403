/* Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed layer's name. */
package ui;

public interface VerticalAlignment extends i0.f_2 {
}
