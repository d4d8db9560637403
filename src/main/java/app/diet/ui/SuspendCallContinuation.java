/*
 * Continuation for ProductRepository.refresh. n stores the resumed value, sets the sign bit of
 * label, then calls refresh(null, null, this). Any result other than Q4.a_2.COROUTINE_SUSPENDED is
 * wrapped in L4.j_2.
 */
package app.diet.ui;

public final class SuspendCallContinuation extends R4.c_2{
    public final ProductRepository owner;

    public Object suspendResult;public int label;public SuspendCallContinuation(ProductRepository owner,R4.c_2 continuation){super(continuation);this.owner=owner;}
    @Override
    public final Object n(Object obj)
    {this.suspendResult=obj;int i=this.label;this.label=(Integer.MIN_VALUE|i);Object la=this.owner.refresh(null,null,this);
        return la==Q4.a_2.COROUTINE_SUSPENDED?la:new L4.j_2(la);
    }
}
