/*
 * Stand-in for a material3 date picker token holder: a = the dialog's container elevation (dp).
 */
package T;

public final class o1_2 {
    public static final float a = 6.0f;

    private o1_2() {
    }
}
