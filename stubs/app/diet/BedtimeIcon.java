/*
 * Stand-in for a material-icons cache (Outlined.Bedtime): cached holds the icon once a caller has
 * built it with the vector builder; it starts empty.
 */
package app.diet;

public final class BedtimeIcon {
    public static v0.e_2 cached;

    private BedtimeIcon() {
    }
}
