/* Stand-in for kotlin.sequences.SequencesKt (SequenceBuilder.kt) under a minified name: b = iterator(block). */
package app.diet;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class M3_2 {
    private M3_2() {
    }

    public static Iterator b(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
