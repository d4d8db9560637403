/* Stand-in for kotlin.io.CloseableKt.closeFinally in the renamed layer. */
package common;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
