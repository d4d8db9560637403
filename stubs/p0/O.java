/*
 * Stand-in for androidx.compose.ui.graphics.Shape under its minified name. The renderer draws no
 * outlines; androidx.compose.foundation.shape.RoundedCornerShape is the class every shape is made
 * of.
 */
package p0;

public interface O {
}
