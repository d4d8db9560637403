/*
 * Stand-in for statics of the Compose snapshot system that one R8-merged path touches: b = the
 * global lock, g = the list of apply observers. The real runtime keeps its own; these are only
 * the copies that path reads and writes.
 */
package g0;

import java.util.Collections;

public final class n_2 {
    public static final Object b = new Object();
    public static Object g = Collections.emptyList();

    private n_2() {
    }
}
