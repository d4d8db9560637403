/*
 * Stand-in for androidx.activity.result.ActivityResultCallback in its R8 form: h = onActivityResult,
 * told the parsed result of a launch.
 */
package g;

public interface b_2 {
    void h(Object result);
}
