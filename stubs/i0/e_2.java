/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name. */
package i0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
