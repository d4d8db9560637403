/*
 * Stand-in for androidx.compose.runtime.MutableState (getValue/setValue). Not generic: the files
 * use it raw and the Kotlin files cast to it without type arguments. Impl is the snapshot state that W.d_2.K
 * (mutableStateOf) makes: the runtime's SnapshotMutableStateImpl, so reads and writes go through
 * snapshots and a write recomposes.
 */
package W;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Y_2 extends androidx.compose.runtime.MutableState<Object>, P0_2 {

    final class Impl extends SnapshotMutableStateImpl<Object> implements Y_2 {
        public Impl(Object value, SnapshotMutationPolicy<Object> policy) {
            super(value, policy);
        }
    }
}
