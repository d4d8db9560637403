/*
 * Stand-in for a material3 token holder: a is the disabled content opacity (0.38).
 */
package V;

public final class w_2 {
    public static final float a = 0.38f;

    private w_2() {
    }
}
