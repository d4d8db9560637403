/*
 * Stand-in for UMP's per-app component in its R8 form: o(context) = the app's instance; q = the
 * consent-form manager, s = the ConsentInformation, o = the background executor.
 */
package e4;

import android.app.Application;
import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final Application application;
    public final u_2 o = new u_2();
    public final I_2 q;
    public final I_2 s;

    private b_2(Application application) {
        this.application = application;
        this.q = new I_2(() -> new j_2(this.o));
        this.s = new I_2(() -> new N_2(this, (j_2) this.q.a_5()));
    }

    public static synchronized b_2 o(Context context) {
        if (instance == null) {
            instance = new b_2((Application) context.getApplicationContext());
        }
        return instance;
    }
}
