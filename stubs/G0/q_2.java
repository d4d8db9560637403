/*
 * Stand-in for the runtime's SnapshotStateList iterator (g0.q_2.listIterator()).
 */
package G0;

import java.util.ListIterator;

/**
 * Each call goes straight to the wrapped iterator, unlike the runtime's iterator, which also
 * throws when the list changed elsewhere.
 */
public final class q_2<T> implements ListIterator<T> {
    private final ListIterator<T> iterator;

    public q_2(ListIterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public T previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(T element) {
        iterator.set(element);
    }

    @Override
    public void add(T element) {
        iterator.add(element);
    }
}
