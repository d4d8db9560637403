/*
 * Stand-in for androidx.fragment's BackStackRecord in its R8 form: e = add(containerId, fragment,
 * tag), d = commit (d(true) = commitAllowingStateLoss).
 */
package F1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private final F_2 manager;
    final List<Op> ops = new ArrayList<>();
    private boolean committed;

    public a_2(F_2 manager) {
        this.manager = manager;
    }

    static final class Op {
        final Object fragment;
        final String tag;

        Op(Object fragment, String tag) {
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    /**
     * containerViewId is ignored here, unlike the real add, which places the fragment's view in
     * that container.
     */
    public void e(int containerViewId, Object fragment, String tag) {
        this.ops.add(new Op(fragment, tag));
    }

    public int d(boolean allowStateLoss) {
        if (this.committed) {
            throw new IllegalStateException("commit already called");
        }
        this.committed = true;
        this.manager.enqueue(this, allowStateLoss);
        return -1;
    }
}
