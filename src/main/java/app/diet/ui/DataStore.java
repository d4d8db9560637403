/*
 * Keeps the diary state in memory and in the encrypted file dom.dat under the app's files
 * directory. The constructor decrypts and parses that file once. update applies a transform,
 * publishes the result and then writes it back. state and flow are the same l5.F_2 object.
 */
package app.diet.ui;

import android.content.Context;

import app.diet.DaySummaryJson;
import app.diet.security.DataCipher;

import app.diet.J3_2;

import java.io.File;

import org.json.JSONObject;

public final class DataStore {
    public final DataCipher cipher;
    public final File file;
    public final l5.F_2 state;
    public final l5.F_2 flow;

    public DataStore(Context context) {
        DataCipher dataCipher = new DataCipher("velvario_dieta_dom", 1);
        Z4.i_2.e(context, "ctx");
        this.cipher = dataCipher;
        this.file = new File(context.getApplicationContext().getFilesDir(), "dom.dat");
        // Decrypt and parse the saved state; any failure falls back to an empty diary
        Object loaded;
        try {
            loaded = DaySummaryJson.fromJson(new JSONObject(new String(this.cipher.decrypt(app.diet.H_2.a(this.file)), h5.a_2.a)));
        } catch (Throwable th) {
            loaded = J3_2.a(th);
        }
        M4.v_2 emptyList = M4.v_2.l;
        M4.w_2 emptyValues = M4.w_2.l;
        // Used when loading produced an L4.i_2, that is, when any Throwable was raised while
        // reading, decrypting or parsing the file.
        HomeData homeData = new HomeData(false, "", emptyList, emptyList, emptyList, emptyValues, emptyList, emptyList, 0L, emptyValues, 0L, 0L, emptyValues, emptyValues, true);
        this.state = l5.v_2.b(loaded instanceof L4.i_2 ? homeData : loaded);
        this.flow = this.state;
    }

    /**
     * synchronized makes concurrent updates run one at a time, so each transform sees the previous
     * result. The new state is published before the write, so a failed write leaves memory ahead
     * of the file.
     */
    public final synchronized void update(Y4.c_2 transform) {
        HomeData homeDataCopy = (HomeData) transform.f(this.state.getValue());
        this.state.g(homeDataCopy);
        try {
            File file = this.file;
            // The encrypted bytes go to dom.dat.tmp first, so a failure during that write leaves
            // the existing dom.dat untouched.
            File tempFile = new File(file.getPath() + ".tmp");
            DataCipher dataCipher = this.cipher;
            String json = DaySummaryJson.toJson(homeDataCopy).toString();
            Z4.i_2.d(json, "toString(...)");
            byte[] bytes = json.getBytes(h5.a_2.a);
            Z4.i_2.d(bytes, "getBytes(...)");
            app.diet.H_2.b(tempFile, dataCipher.encrypt(bytes));
            // Write to a temporary file first, then replace the original
            if (!tempFile.renameTo(file)) {
                // If renameTo fails, the original is deleted and the rename is tried once more. A
                // second failure leaves no dom.dat, only the .tmp file.
                file.delete();
                tempFile.renameTo(file);
            }
        } catch (Throwable th) {
            // Errors in the write block go to J3_2.a and are not rethrown, so a failed save is
            // never reported to the caller.
            J3_2.a(th);
        }
    }
}
