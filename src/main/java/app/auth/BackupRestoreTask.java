/*
 * Runs one of three actions chosen by state, which each constructor fixes: launching a pending job
 * while marking busy, exporting or restoring an encrypted backup, or building a blood-pressure or
 * glucose reading from text states and passing it to a save callback. The same fields hold
 * different things per state; busy, for example, is a busy flag in state 0, the PIN in state 1 and
 * the first numeric text in state 2. A restore decrypts the stored blob with a key derived from
 * the PIN, parses the result as JSON and pushes it into the store.
 */
package app.auth;

import app.diet.ui.AppData;
import core.BackupCrypto;
import app.diet.ui.BloodPressure;
import app.diet.ui.DietDataStore;
import app.diet.ui.EncryptedExportJob;
import app.diet.ui.GlucoseReading;
import app.diet.ui.HealthReadingsScreens;
import app.diet.ui.MealType;

import android.content.Context;

import app.diet.DietPlanJson;

import app.diet.J3_2;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import pl.velvario.dieta.R;

public final class BackupRestoreTask implements Y4.a_2 {
    public final Object scope;
    public final W.Y_2 busy;
    public final Object handle;
    public final W.Y_2 pending;
    public final W.Y_2 backupData;
    public final Object context;
    public final Object callback;
    public final Object input;
    /**
     * 0, 1 or 2 as set by the constructor; a() branches on it, and any value other than 0 and 1
     * takes the readings path.
     */
    public final int state;

    /**
     * State 0: input is a W.Y_2 here, while onDone is kept in context and onMessage in callback.
     */
    public BackupRestoreTask(T2.i_2 source, W.Y_2 busy, W.Y_2 pending, W.Y_2 backupData, W.Y_2 input,
                             Y4.a_2 onDone, Y4.c_2 onMessage, o5.d_2 scope) {
        this.state = 0;
        this.scope = scope;
        this.busy = busy;
        this.handle = source;
        this.pending = pending;
        this.backupData = backupData;
        this.context = onDone;
        this.callback = onMessage;
        this.input = input;
    }

    /**
     * State 1: mode selects export or restore, and the PIN state is stored in busy.
     */
    public BackupRestoreTask(String mode,
                             o5.d_2 scope, DietDataStore store,
                             Y4.c_2 onMessage,
                             Context context,
                             W.Y_2 pin, W.Y_2 pending,
                             W.Y_2 backupData) {
        this.state = 1;
        this.input = mode;
        this.scope = scope;
        this.handle = store;
        this.callback = onMessage;
        this.context = context;
        this.busy = pin;
        this.pending = pending;
        this.backupData = backupData;
    }

    /**
     * State 2: scope holds the reading type, context the date text and callback the meal-type
     * state.
     */
    public BackupRestoreTask(String type,
                             Y4.e_2 onSave,
                             String dateText, W.Y_2 firstValue,
                             W.Y_2 secondValue,
                             W.Y_2 thirdValue,
                             W.Y_2 note,
                             W.Y_2 mealType) {
        this.state = 2;
        this.scope = type;
        this.handle = onSave;
        this.context = dateText;
        this.busy = firstValue;
        this.pending = secondValue;
        this.backupData = thirdValue;
        this.input = note;
        this.callback = mealType;
    }

    @Override
    public final Object a() {
        W.P0_2 backupData = this.backupData;
        L4.n_2 unit = L4.n_2.a;
        Object callback = this.callback;
        Object input = this.input;
        Object handle = this.handle;
        Object context = this.context;
        Object scope = this.scope;
        switch (this.state) {
            case 0: {
                Boolean b = Boolean.TRUE;
                W.Y_2 busy = this.busy;
                // Busy is set to true before the job is launched, and the job also receives busy
                // along with the other states.
                busy.setValue(b);
                T2.i_2 source = (T2.i_2) handle;
                Y4.c_2 onMessage = (Y4.c_2) callback;
                W.Y_2 inputState = (W.Y_2) input;
                PendingActionJob job = new PendingActionJob(source, this.pending, this.backupData, (Y4.a_2) context, onMessage, inputState, busy, null);
                i5.y_2.q((o5.d_2) scope, null, null, job, 3);
                return unit;
            }
            case 1: {
                // Any mode other than exactly "eksport" is treated as a restore.
                boolean export = ((String) input).equals("eksport");
                DietDataStore store = (DietDataStore) handle;
                W.Y_2 pending = this.pending;
                Context appContext = (Context) context;
                W.Y_2 pin = this.busy;
                if (export) {
                    EncryptedExportJob exportJob = new EncryptedExportJob(appContext, store, pin, pending, null);
                    i5.y_2.q((o5.d_2) scope, null, null, exportJob, 3);
                } else {
                    // With no stored blob, decryption is skipped, workingFile stays null and the
                    // wrong-password message follows.
                    byte[] blob = (byte[]) backupData.getValue();
                    String workingFile = null;
                    if (blob != null) {
                        // The PIN is read before the try block, so a null PIN value throws here
                        // instead of producing the wrong-password message.
                        char[] charArray = ((String) pin.getValue()).toCharArray();
                        Z4.i_2.d(charArray, "toCharArray(...)");
                        Object decrypted;
                        try {
                            // Layout: header, 16-byte salt, 12-byte GCM nonce, ciphertext with tag.
                            byte[] header = BackupCrypto.HEADER;
                            // Requires at least the header length plus 28 bytes and an exact
                            // header match; otherwise decrypted is null. With a 4-byte header, a
                            // 31-byte blob is rejected and a 32-byte blob passes the length check.
                            if (blob.length < header.length + 28 || !Arrays.equals(M4.l_2.j(blob, 0, header.length), header)) {
                                decrypted = null;
                            } else {
                                int length = header.length;
                                int saltEnd = length + 16;
                                byte[] salt = M4.l_2.j(blob, length, saltEnd);
                                // i is where the ciphertext starts: with a 4-byte header the salt
                                // spans offsets 4 to 19, the nonce 20 to 31 and the ciphertext
                                // begins at 32.
                                int i = length + 28;
                                byte[] nonce = M4.l_2.j(blob, saltEnd, i);
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // PBKDF2 with HMAC-SHA256, 210000 iterations and a 256-bit output
                                // gives the AES key, so the salt and PIN must match those used to
                                // encrypt.
                                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, salt, BackupCrypto.ITERATIONS, 256)).getEncoded();
                                // The 128-bit GCM tag is checked in doFinal, so a wrong PIN or
                                // altered blob throws there rather than returning plaintext.
                                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(encoded, "AES"), new GCMParameterSpec(128, nonce));
                                // Length is the blob length minus header and 28, so decryption
                                // covers everything from offset i to the end.
                                byte[] plain = cipher.doFinal(blob, i, blob.length - length - 28);
                                Z4.i_2.d(plain, "doFinal(...)");
                                Charset charset = h5.a_2.a;
                                decrypted = new String(plain, charset);
                            }
                        } catch (Throwable th) {
                            // Any failure, including a bad tag, becomes the value from J3_2.a,
                            // which the next line maps to null when it is an L4.i_2.
                            decrypted = J3_2.a(th);
                        }
                        workingFile = (String) (decrypted instanceof L4.i_2 ? null : decrypted);
                    }
                    Y4.c_2 onMessage = (Y4.c_2) callback;
                    if (workingFile != null) {
                        Object applied;
                        try {
                            // Parsing and the store update share one try, so invalid JSON or a
                            // failed update also ends in the wrong-password message.
                            AppData appData = DietPlanJson.fromJson(new JSONObject(workingFile));
                            store.saveState(new DietLambda(appData, 10));
                            applied = Boolean.TRUE;
                        } catch (Throwable th) {
                            applied = J3_2.a(th);
                        }
                        if ((Boolean) (applied instanceof L4.i_2 ? Boolean.FALSE : applied)) {
                            String string = appContext.getString(R.string.kopia_przywrocona);
                            Z4.i_2.d(string, "getString(...)");
                            onMessage.f(string);
                            // Pending is cleared only on success, so after a failed restore the
                            // request stays in place for another attempt.
                            pending.setValue(null);
                            return unit;
                        }
                    }
                    String string2 = appContext.getString(R.string.kopia_zle_haslo);
                    Z4.i_2.d(string2, "getString(...)");
                    onMessage.f(string2);
                }
                return unit;
            }
            default:
                // Only the exact type "c" builds a blood pressure; any other type saves a glucose
                // reading.
                if (((String) scope).equals("c")) {
                    // Systolic is parsed within 50 to 300 and diastolic within 30 to 200, and both
                    // are unboxed, so a null result fails before the save callback runs; the third
                    // value, 20 to 250, is passed as an Integer without unboxing.
                    Integer systolic = HealthReadingsScreens.parseInRange(50, 300, (String) this.busy.getValue());
                    Z4.i_2.b(systolic);
                    int systolicValue = systolic.intValue();
                    Integer diastolic = HealthReadingsScreens.parseInRange(30, 200, (String) this.pending.getValue());
                    Z4.i_2.b(diastolic);
                    ((Y4.e_2) handle).e(new BloodPressure((String) context, systolicValue, diastolic.intValue(), HealthReadingsScreens.parseInRange(20, 250, (String) backupData.getValue()), h5.h.I((String) ((W.Y_2) input).getValue()).toString()), null);
                } else {
                    // Glucose is parsed within 20 to 700 and sent as the second argument of the
                    // save callback, with null as the first, the reverse of the blood-pressure
                    // call.
                    Integer glucose = HealthReadingsScreens.parseInRange(20, 700, (String) this.busy.getValue());
                    Z4.i_2.b(glucose);
                    ((Y4.e_2) handle).e(null, new GlucoseReading((String) context, glucose.intValue(), (MealType) ((W.Y_2) callback).getValue(), h5.h.I((String) ((W.Y_2) input).getValue()).toString()));
                }
                return unit;
        }
    }
}
