/*
 * Stand-in for okhttp3.internal.http2.Http2Connection in its R8 form: b(connectionCode,
 * streamCode, cause) = close. The app opens no HTTP/2 connection (its requests use
 * HttpURLConnection), so none is ever made.
 */
package z5;

import java.io.IOException;

public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, IOException cause);
}
