/*
 * Stand-in for kotlin.Unit under its minified name; a is the single instance. The files keep it
 * in variables typed L4.n_2, so it cannot be kotlin.Unit.INSTANCE itself: it is one object of
 * its own.
 */
package L4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
