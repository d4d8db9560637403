/*
 * Progress of a macro row: current over target as a Float in 0..1; a target of 0 or less gives 0.
 */
package app.diet.ui;

public final class RowAction implements Y4.a_2 {
    public final double current;
    public final int target;

    public RowAction(double current, int target) {
        this.current = current;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.target <= 0) {
            return 0.0F;
        }
        float ratio = (float) (this.current / this.target);
        return Float.isNaN(ratio) ? 0.0F : Math.max(0.0F, Math.min(1.0F, ratio));
    }
}
