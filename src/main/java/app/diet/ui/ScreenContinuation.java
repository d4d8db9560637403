/*
 * Holds the suspended state of DietRepository.saveRecipe. When resumed, n stores the delivered
 * value, flags label, and calls saveRecipe again with itself so the call carries on from where it
 * stopped.
 */
package app.diet.ui;

public final class ScreenContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final DietRepository owner;

    public ScreenContinuation(DietRepository dietRepository, R4.c_2 continuation) {
        super(continuation);
        this.owner = dietRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveRecipe(null, this);
    }
}
