/*
 * Resumption object for DietRepository.syncRemote. n stores the result, sets the top bit of
 * label and calls syncRemote again with this object.
 */
package app.diet.ui;

public final class SyncRemoteContinuation extends R4.c_2 {
    public Object L$0;
    public r5.d_2 L$1;
    public Object result;
    public int label;
    public final DietRepository this$0;

    public SyncRemoteContinuation(DietRepository repository, R4.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRemote(this);
    }
}
