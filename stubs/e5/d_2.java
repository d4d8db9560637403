/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: the field n is
 * hasNext and a() is nextInt().
 */
package e5;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Exposes Kotlin's private hasNext flag as the public field n; stepping otherwise matches
 * kotlin.ranges.
 */
public final class d_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean n;
    private int next;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.n = step > 0 ? first <= last : first >= last;
        this.next = n ? first : last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        return a();
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!n) {
                throw new NoSuchElementException();
            }
            n = false;
        } else {
            next += step;
        }
        return value;
    }
}
