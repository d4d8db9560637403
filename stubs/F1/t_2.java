/*
 * Stand-in for androidx.fragment's FragmentHostCallback in its R8 form: o = the fragment manager
 * of the host activity.
 */
package F1;

public final class t_2 {
    public final F_2 o;

    public t_2(j.h activity) {
        this.o = new F_2(activity);
    }
}
