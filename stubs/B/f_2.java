/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name. */
package B;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
