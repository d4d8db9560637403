/*
 * Stand-in for okhttp3.internal.Util in its R8 form: d = closeQuietly.
 */
package t5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
