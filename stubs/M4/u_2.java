/* Stand-in for kotlin.collections.EmptyIterator under its minified name: l is the real EmptyIterator.INSTANCE. */
package M4;

import java.util.ListIterator;

import kotlin.collections.EmptyIterator;

public final class u_2 {
    public static final ListIterator l = EmptyIterator.INSTANCE;

    private u_2() {
    }
}
