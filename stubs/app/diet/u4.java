/* Stand-in for kotlin.comparisons.ComparisonsKt under a minified name: a = compareValues. */
package app.diet;

import kotlin.comparisons.ComparisonsKt;

public final class u4 {
    private u4() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
