/*
 * Stand-in for a material-icons cache (Outlined.WaterDrop): a holds the icon once a caller has
 * built it with the vector builder; it starts empty.
 */
package g4;

public final class o_2 {
    public static v0.e_2 a;

    private o_2() {
    }
}
