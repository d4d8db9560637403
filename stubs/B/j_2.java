/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
 * minified name (what spacedBy and Center are).
 */
package B;

public interface j_2 extends d_2, f_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
