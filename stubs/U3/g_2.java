/*
 * Stand-in for the ModuleInstallClient implementation: t = its CLIENT_KEY.
 */
package U3;

import android.content.Context;

public final class g_2 extends O3.f_2 {
    public static final L.u_2 t = new L.u_2();

    public g_2(Context context, L.u_2 key, O3.a_2 options, O3.e_2 settings) {
        super(context);
    }
}
