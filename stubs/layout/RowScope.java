/* Stand-in for RowScope under the renamed layer's name; B.u0_2.a is one. */
package layout;

public interface RowScope extends B.t0_2 {
}
