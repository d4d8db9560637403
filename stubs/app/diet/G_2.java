/* Stand-in for kotlin.io.CloseableKt under a minified name: a = closeFinally. */
package app.diet;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class G_2 {
    private G_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
