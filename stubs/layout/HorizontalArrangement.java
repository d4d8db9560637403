/* Stand-in for Arrangement.Horizontal under the renamed layer's name. */
package layout;

public interface HorizontalArrangement extends B.d_2 {
}
