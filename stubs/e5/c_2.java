/*
 * Stand-in for kotlin.ranges.IntProgression under its minified name: it is the real
 * IntProgression (first, last inclusive, step), whose iterator is the e5.d_2 the files read.
 */
package e5;

import kotlin.ranges.IntProgression;

public class c_2 extends IntProgression {
    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public d_2 iterator() {
        return new d_2(getFirst(), getLast(), getStep());
    }
}
