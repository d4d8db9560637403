/*
 * Stand-in for a material-icons cache (Outlined.Kitchen): icon holds the icon once a caller has
 * built it with the vector builder; it starts empty.
 */
package app.diet;

public final class KitchenIconHolder {
    public static v0.e_2 icon;

    private KitchenIconHolder() {
    }
}
