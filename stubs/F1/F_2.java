/*
 * Stand-in for androidx.fragment.app.FragmentManager in its R8 form: B = findFragmentByTag,
 * L = isStateSaved, y = execPendingActions, C = executePendingTransactions. Committed
 * transactions wait until executed; an added fragment is attached to the host activity then.
 */
package F1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class F_2 {
    private final j.h activity;
    private final Map<String, Object> fragmentsByTag = new LinkedHashMap<>();
    private final List<a_2> pending = new ArrayList<>();
    public boolean stateSaved;

    F_2(j.h activity) {
        this.activity = activity;
    }

    /** A fragment that learns its host activity when it is added. */
    public interface Attachable {
        void onAttach(j.h activity);
    }

    public Object B(String tag) {
        return this.fragmentsByTag.get(tag);
    }

    public boolean L() {
        return this.stateSaved;
    }

    public boolean y(boolean allowStateLoss) {
        if (!allowStateLoss && this.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        boolean didSomething = false;
        while (!this.pending.isEmpty()) {
            a_2 transaction = this.pending.remove(0);
            for (a_2.Op op : transaction.ops) {
                this.fragmentsByTag.put(op.tag, op.fragment);
                if (op.fragment instanceof Attachable) {
                    ((Attachable) op.fragment).onAttach(this.activity);
                }
            }
            didSomething = true;
        }
        return didSomething;
    }

    public boolean C() {
        return y(true);
    }

    void enqueue(a_2 transaction, boolean allowStateLoss) {
        if (!allowStateLoss && this.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        this.pending.add(transaction);
    }
}
