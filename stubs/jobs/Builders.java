/* Stand-in for kotlinx.coroutines.BuildersKt in the renamed layer: launch$default, as i5.y_2.q. */
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return i5.y_2.q(scope, context, start, block, mask);
    }
}
