/*
 * Continuation passed to DietRepository.loadState. n records the resumed value and sets the sign
 * bit of label, then calls loadState with itself. A result other than Q4.a_2.COROUTINE_SUSPENDED
 * is wrapped in L4.j_2, and that marker itself is returned unchanged.
 */
package app.diet.ui;

public final class DelegatingContinuation extends R4.c_2{
    public final DietRepository owner;

    public Object suspendResult;
    public int label;
    public DelegatingContinuation(DietRepository owner, R4.c_2 continuation){super(continuation);this.owner=owner;}
    @Override
    public final Object n(Object obj)
    {
        this.suspendResult=obj;
        int i=this.label;
        this.label=(i|Integer.MIN_VALUE);
        Object aa=this.owner.loadState(this);
        return aa==Q4.a_2.COROUTINE_SUSPENDED?aa:new L4.j_2(aa);
    }
}
