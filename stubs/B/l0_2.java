/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name. */
package B;

public interface l0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
