/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list kept in the runtime's
 * SnapshotStateList, so that a change recomposes; its listIterator is a G0.q_2.
 */
package g0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Every read and write goes to a SnapshotStateList, so changes are snapshot-tracked; iterators
 * come from AbstractList.
 */
public class q_2<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public ListIterator<T> listIterator() {
        return new G0.q_2<>(super.listIterator());
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new G0.q_2<>(super.listIterator(index));
    }
}
