/*
 * Holds the suspended state of DietRepository.pushPending: its label, a saved value and a
 * collector. n stores the resumed result, sets the sign bit of label, and calls pushPending again
 * with this object.
 */
package app.diet.ui;

/** Kontynuacja zawieszanego wywołania DietRepository.pushPending. */
public final class StateMachineContinuation extends R4.c_2 {
    
    public int label;
    public final DietRepository owner;
    public Object savedValue;
    public Object result;
    public r5.d_2 collector;
    

    public StateMachineContinuation(DietRepository owner, R4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object data) {
        this.result = data;
        // The sign bit is set on every resume, before control returns to pushPending.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushPending(this);
    }
}
