/*
 * Stand-in for a material-icons cache (Outlined.Share): c holds the icon once a caller has built
 * it with the vector builder; it starts empty.
 */
package Z3;

public final class g_2 {
    public static v0.e_2 c;

    private g_2() {
    }
}
