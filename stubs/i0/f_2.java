/* Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name. */
package i0;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
