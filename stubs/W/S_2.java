/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: q is structuralEqualityPolicy.
 * The minified code also types Composer.Empty with this class (W.S_2 empty = W.l_2.a), so the
 * sentinel that W.p_2.I() returns for an empty slot is an instance too (EMPTY).
 */
package W;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class S_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy */
    public static final S_2 q = new S_2(1);
    /** Composer.Empty as W.p_2.I() and W.l_2.a give it. */
    public static final S_2 EMPTY = new S_2(0);

    private final int kind;

    private S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return kind == 1 ? "StructuralEqualityPolicy" : "Empty";
    }
}
