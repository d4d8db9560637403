/*
 * Stand-in for okhttp3.internal.http2.Http2Reader in its R8 form: b(requireSettings, handler) =
 * nextFrame. The app opens no HTTP/2 connection (its requests use HttpURLConnection), so no
 * reader is ever made; this type only lets the frame loop compile.
 */
package z5;

import java.io.Closeable;
import java.io.IOException;

public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}
