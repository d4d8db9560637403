/* Stand-in for androidx.core's SdkExtensions reader (BuildCompat.Extensions30Impl): read(n) is
   android.os.ext.SdkExtensions.getExtensionVersion(n). */
package app.locale;

import android.os.ext.SdkExtensions;

public final class ExtensionVersionReader {
    public static final ExtensionVersionReader INSTANCE = new ExtensionVersionReader();

    private ExtensionVersionReader() {
    }

    public int read(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
