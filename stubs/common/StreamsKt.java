/* Stand-in for kotlin.io.ByteStreamsKt.copyTo with its default buffer of 8 KiB, in the renamed layer. */
package common;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamsKt {
    private StreamsKt() {
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
