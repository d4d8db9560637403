/* Stand-in for kotlin.io.FilesKt under a minified name: a = readBytes, b = writeBytes. */
package app.diet;

import java.io.File;

import kotlin.io.FilesKt;

public final class H_2 {
    private H_2() {
    }

    public static byte[] a(File file) {
        return FilesKt.readBytes(file);
    }

    public static void b(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
