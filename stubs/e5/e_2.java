/* Stand-in for kotlin.ranges.IntRange under its minified name: the progression first..last with the given step (1). */
package e5;

public final class e_2 extends c_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
