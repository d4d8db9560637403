/*
 * Stand-in for a library record under its minified name whose comparable key is field a; the
 * app's comparator orders such records by it.
 */
package U1;

public final class h0_2 {
    public final Comparable a;

    public h0_2(Comparable a) {
        this.a = a;
    }
}
