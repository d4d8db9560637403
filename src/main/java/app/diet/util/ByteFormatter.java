/*
 * Formats one byte as two lower-case hex digits, for names built from a digest (the image cache's
 * file names). Every kind does the same.
 */
package app.diet.util;

public final class ByteFormatter implements Y4.c_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        return String.format("%02x", Byte.valueOf(((Number) obj).byteValue()));
    }
}
