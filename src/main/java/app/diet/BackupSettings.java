/*
 * The encrypted backup's section of the settings screen (the kit's EKSPORT feature): Export opens
 * the password dialog in mode "eksport"; Import picks a file (PermissionRequestAction kind 0,
 * OpenDocument) whose bytes ActionHandler kind 0 keeps, switching the mode to "import". The dialog
 * asks for the password (twice on export) and confirms with DietScreenLambda kind 1, which runs
 * BackupRestoreTask state 1; a finished export or restore clears the mode and closes it.
 */
package app.diet;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.DietScreenLambda;
import app.diet.ui.ActionHandler;
import app.diet.ui.DietDataStore;
import app.diet.ui.FormFields;
import app.diet.ui.LabelText;
import app.diet.ui.PermissionRequestAction;

public final class BackupSettings {
    private BackupSettings() {
    }

    /**
     * sink and state are used only by the dialog: sink goes to DietScreenLambda, and state's
     * snackbar shows the dialog's messages.
     */
    public static void backupSettings(DietDataStore sink, J5.DietUiState state, W.p_2 composer, int changed) {
        composer.S(-1099463530);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // composer.I() returns W.l_2.a only when nothing is stored yet, so the five holders are
        // made once and kept across passes through c0; the indexes read below must match this
        // array's order.
        Object remembered = composer.I();
        if (remembered == W.l_2.a) {
            // mode, file bytes, password, repeated password, scope
            remembered = new Object[]{W.d_2.K(null, null), W.d_2.K(null, null), W.d_2.K("", null), W.d_2.K("", null),
                    W.d_2.y(composer)};
            composer.c0(remembered);
        }
        Object[] held = (Object[]) remembered;
        W.Y_2 mode = (W.Y_2) held[0];
        W.Y_2 bytes = (W.Y_2) held[1];
        W.Y_2 password = (W.Y_2) held[2];
        W.Y_2 repeat = (W.Y_2) held[3];
        o5.d_2 scope = (o5.d_2) held[4];
        // The picked document's result goes to ActionHandler kind 0, which is given the bytes and
        // mode holders it fills.
        e.e_2 launcher = (e.e_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), new ActionHandler(context, bytes, mode, 0), composer, 0);
        // Both password fields are emptied before mode becomes "eksport", so the dialog never
        // opens with text from an earlier attempt; the non-null mode is what opens it below.
        Y4.a_2 export = () -> {
            password.setValue("");
            repeat.setValue("");
            mode.setValue("eksport");
            return L4.n_2.a;
        };
        // Import sets no mode here; the dialog opens only once ActionHandler switches mode after a
        // file is picked.
        Y4.a_2 pick = new PermissionRequestAction(launcher, 0);
        Y4.f_2 content = (scope1, c, flags) -> {
            T.Y2_2.h(export, null, false, null, null, null, null, null, null,
                    new LabelText("Eksportuj kopię", "Export backup").content(-1099463529), (W.p_2) c, 805306368, 510);
            T.Y2_2.h(pick, null, false, null, null, null, null, null, null,
                    new LabelText("Importuj kopię", "Import backup").content(-1099463528), (W.p_2) c, 805306368, 510);
            return L4.n_2.a;
        };
        FormFields.Section(LocalizedStringsKt.localized("Kopia zapasowa", "Backup"), null,
                e0.f_2.b(-1099463527, content, composer), composer, 0);
        String current = (String) mode.getValue();
        // A null mode means no dialog; any other value opens it, and only "eksport" is treated as
        // an export.
        if (current != null) {
            // close clears the mode and both passwords; it is both the dismiss request and the
            // cancel button, so leaving the dialog either way discards the typed passwords.
            Y4.a_2 close = () -> {
                mode.setValue(null);
                password.setValue("");
                repeat.setValue("");
                return L4.n_2.a;
            };
            // Messages from the backup task go to the screen's snackbar rather than into the
            // dialog.
            Y4.c_2 onMessage = message -> {
                state.snackbar.setValue((String) message);
                return L4.n_2.a;
            };
            boolean export1 = current.equals("eksport");
            // The password field is always shown; the repeat field appears only for export, whose
            // title states the 8-character minimum.
            Y4.e_2 fields = (c, flags) -> {
                T.J2_2.b((String) password.getValue(), (Y4.c_2) v -> {
                    password.setValue(v);
                    return L4.n_2.a;
                }, null, true, false, null, new LabelText("Hasło", "Password"), null, null, null, null, null, null, false,
                        null, null, null, true, 1, 1, null, null, null, (W.p_2) c, 0, 0, 0, 0);
                if (export1) {
                    T.J2_2.b((String) repeat.getValue(), (Y4.c_2) v -> {
                        repeat.setValue(v);
                        return L4.n_2.a;
                    }, null, true, false, null, new LabelText("Powtórz hasło", "Repeat password"), null, null, null, null,
                            null, null, false, null, null, null, true, 1, 1, null, null, null, (W.p_2) c, 0, 0, 0, 0);
                }
                return L4.n_2.a;
            };
            Y4.e_2 dismiss = (c, flags) -> {
                T.Y2_2.h(close, null, false, null, null, null, null, null, null,
                        new LabelText(pl.velvario.dieta.R.string.anuluj).content(-1099463526), (W.p_2) c, 805306368, 510);
                return L4.n_2.a;
            };
            // The confirm content gets the current mode and every holder, so one DietScreenLambda
            // serves both export and restore and tells them apart by mode.
            T.Y2_2.a(close, e0.f_2.b(-1099463525, new DietScreenLambda(current, scope, context, sink, onMessage, password,
                            mode, bytes, repeat), composer), null, dismiss, null,
                    export1 ? new LabelText("Eksport kopii (min. 8 znaków hasła)", "Export backup (password of 8+ characters)").content(-1099463524)
                            : new LabelText("Przywróć kopię", "Restore backup").content(-1099463523),
                    fields, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
        }
        // Closes the group opened at the start, whether or not the dialog was drawn.
        composer.q(false);
    }
}
