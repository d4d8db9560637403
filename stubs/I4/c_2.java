/*
 * Stand-in for ML Kit's GmsBarcodeScanner implementation in its R8 form: a = context, b = log a
 * scanner event (code, elapsed-realtime and wall clock), g = a static flag of the class.
 * Scanning answers with the barcode a person presents to the camera: the next value given to
 * present(...) by the start's steps or a test, used once. With none presented the scan ends as
 * cancelled (MlKitException code 201), as when the person backs out of the scanner.
 */
package I4;

import android.content.Context;
import android.util.Log;

public final class c_2 {
    /** MlKitException.CODE_SCANNER_CANCELLED. */
    private static final int CODE_SCANNER_CANCELLED = 201;

    public static boolean g;
    private static String presented;

    public final Context a;
    private final H4.a_2 options;

    public c_2(Context context, H4.a_2 options) {
        this.a = context;
        this.options = options;
    }

    /** What the person holds up to the next scan (null: they back out). */
    public static synchronized void present(String rawValue) {
        presented = rawValue;
    }

    private static synchronized String takePresented() {
        String value = presented;
        presented = null;
        return value;
    }

    public void b(int code, long elapsedRealtime, long currentTimeMillis) {
        Log.i("GmsBarcodeScanner", "scanner event " + code + " at " + elapsedRealtime + " (" + currentTimeMillis + ")");
    }

    /** Opens the scanner: the task succeeds with the presented barcode or fails as cancelled. */
    public o4.k scan() {
        o4.k task = new o4.k();
        String value = takePresented();
        if (value == null) {
            b(CODE_SCANNER_CANCELLED, android.os.SystemClock.elapsedRealtime(), System.currentTimeMillis());
            task.setException(new A4.a_2("Scanner cancelled by the user.", CODE_SCANNER_CANCELLED));
        } else {
            task.g(new G4.a_2(new app.diet.ScannedBarcode(value)));
        }
        return task;
    }
}
