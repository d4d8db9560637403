/*
 * Stand-in for androidx.compose.runtime.MutableLongState: g = getLongValue, h = setLongValue.
 * Impl is the runtime's snapshot long state.
 */
package W;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public interface d0_2 extends MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }

    /** mutableLongStateOf */
    static d0_2 of(long value) {
        // Gives a plain snapshot long state, whereas Android's mutableLongStateOf gives a
        // parcelable one.
        return new Impl(value);
    }

    final class Impl extends SnapshotMutableLongStateImpl implements d0_2 {
        public Impl(long value) {
            super(value);
        }

        @Override
        public Long getValue() {
            return getLongValue();
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }
}
