/*
 * Stand-in for material3's ProgressIndicatorKt: a = LinearProgressIndicator(progress, modifier,
 * color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults), whose
 * progress lambda gives the fraction done, and b = the indeterminate LinearProgressIndicator
 * (modifier, color, trackColor, strokeCap, gapSize, composer, changed). Each is a "progress" node:
 * value 0..1, or -1 while indeterminate.
 */
package T;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class T2_2 {
    private static final int KEY = 567589233;
    private static final int KEY_INDETERMINATE = -476865359;

    private T2_2() {
    }

    public static void a(Function0 progress, i0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, W.p_2 composer, int changed, int defaults) {
        LayoutNode node = Nodes.begin(composer, KEY, "progress", modifier);
        node.value = Nodes.progressOf(progress);
        Nodes.end(composer);
    }

    public static void b(i0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, W.p_2 composer,
            int changed) {
        LayoutNode node = Nodes.begin(composer, KEY_INDETERMINATE, "progress", modifier);
        node.value = -1f;
        Nodes.end(composer);
    }
}
