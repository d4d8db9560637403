/*
 * Stand-in for a material-icons cache (Outlined.FitnessCenter): cache holds the icon once a caller
 * has built it with the vector builder; it starts empty.
 */
package app.diet;

public final class FitnessCenterIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cache;

    private FitnessCenterIcon() {
    }
}
