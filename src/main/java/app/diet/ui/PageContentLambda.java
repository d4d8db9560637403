/*
 * Captures the values of one macro row (title, amount, count, timestamp) plus change flags. Each
 * time it is invoked with a Composer, it redraws that row through FoodScreens.MacroRow; the
 * integer argument is only checked to be non-null.
 */
package app.diet.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class PageContentLambda implements Function2 {
    public final double amount;
    public final int count;
    public final int flags;
    public final String title;
    public final long timestamp;

    public PageContentLambda(String title, double amount, int count, long timestamp, int flags) {
        this.title = title;
        this.amount = amount;
        this.count = count;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before they are adjusted and passed on.
        FoodScreens.MacroRow(this.title, this.amount, this.count, this.timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
