/*
 * Stand-in for androidx.compose.runtime.Composer under the renamed layer's name, with the real
 * method names the renamed files call (startGroup, endGroup(isNode), canSkip, changedBoolean ...)
 * and the fields inserting and compoundKeyHash. It is the same composer as W.p_2: this class is
 * the concrete composer and extends W.p_2, so every composer is both.
 */
package runtime;

public final class Composer extends W.p_2 {
    /** Same as W.p_2.O. */
    public boolean inserting;
    /** Same as W.p_2.P. */
    public int compoundKeyHash;

    public Composer() {
    }

    @Override
    protected void onSync(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endNode when isNode, else endReplaceGroup */
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /** getSkipping */
    public boolean canSkip() {
        return getSkipping();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
