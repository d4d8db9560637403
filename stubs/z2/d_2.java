/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller in its R8 form: s = writeProfile
 * (context, executor, diagnostics, force), a = the diagnostics that record nothing. ART profiles
 * come from the APK's assets/dexopt/baseline.prof; an app without one gets
 * RESULT_BASELINE_PROFILE_NOT_FOUND, as the library reports it, and nothing is written.
 */
package z2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class d_2 {
    /** ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND. */
    private static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    /** ProfileInstaller.RESULT_NOT_WRITABLE (no ART profile directory on this host). */
    private static final int RESULT_NOT_WRITABLE = 4;

    public static final Diagnostics a = (code, data) -> {
    };

    private d_2() {
    }

    /** ProfileInstaller.DiagnosticsCallback.onResultReceived. */
    public interface Diagnostics {
        void onResultReceived(int code, Object data);
    }

    public static void s(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        boolean found;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            found = true;
        } catch (IOException e) {
            found = false;
        }
        int result = found ? RESULT_NOT_WRITABLE : RESULT_BASELINE_PROFILE_NOT_FOUND;
        executor.execute(() -> diagnostics.onResultReceived(result, null));
    }
}
