/*
 * Stand-in for a material-icons getter (the people icon of the family button): getIcon() builds
 * the Filled.People icon with the vector builder on first use and keeps it in icon, so every
 * caller gets the same object.
 */
package app.diet;

public final class PeopleIconKt {
    private static v0.e_2 icon;

    private PeopleIconKt() {
    }

    public static v0.e_2 getIcon() {
        if (icon == null) {
            icon = androidx.compose.material.icons.MaterialIconKt.materialIcon("Filled.People",
                    "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3z"
                            + "M8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13"
                            + "c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13"
                            + "c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5"
                            + "c0,-2.33 -4.67,-3.5 -7,-3.5z");
        }
        return icon;
    }
}
