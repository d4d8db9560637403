/*
 * Stand-in for a material-icons cache (Outlined.Email): a holds the icon once a caller has built
 * it with the vector builder; it starts empty.
 */
package app.diet;

public final class g5_2 {
    public static v0.e_2 a;

    private g5_2() {
    }
}
