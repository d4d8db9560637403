/*
 * Click actions of the home screen's quick-action buttons, by kind. Kind 4 (a photo task: "Waga",
 * "Czy zdrowe?", "Przepis ze strony", "Paragon") records the task kind with an empty prompt as the
 * pending photo task and opens the camera/gallery choice. Kind 5 ("Waga Bluetooth") asks for the
 * Bluetooth permissions; the launcher's result (all granted) opens the scale dialog and starts the
 * scan.
 */
package app.diet.actions;

import android.content.Context;

import app.diet.ui.BleScaleManager;

import org.json.JSONObject;

public final class DietScreenContentScale implements Y4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final W.Y_2 state;

    /** Kind 4: the task key, the pending photo task state and the image-source dialog flag. */
    public DietScreenContentScale(String key, W.Y_2 pendingTask, W.Y_2 showSource, int kind) {
        this.kind = kind;
        this.first = key;
        this.second = pendingTask;
        this.state = showSource;
    }

    /** Kind 5: the context, the permission launcher and the scale dialog flag. */
    public DietScreenContentScale(Context context, e.e_2 permissionLauncher, W.Y_2 scaleDialog, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = permissionLauncher;
        this.state = scaleDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((W.Y_2) this.second).setValue(new kotlin.Pair((String) this.first, new JSONObject()));
                this.state.setValue(Boolean.TRUE);
                return L4.n_2.a;
            default:
                ((e.e_2) this.second).c(BleScaleManager.requiredPermissions());
                return L4.n_2.a;
        }
    }
}
