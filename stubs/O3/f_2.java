/*
 * Stand-in for com.google.android.gms.common.api.GoogleApi in its R8 form: b(method, call) =
 * doRead/doWrite. There is no Play-services process on this host: the call runs at once with no
 * service binder and completes the returned task itself.
 */
package O3;

import android.content.Context;
import android.os.RemoteException;

public abstract class f_2 {
    public final Context context;

    protected f_2(Context context) {
        this.context = context;
    }

    public final o4.k b(int method, P3.i_2.TaskApiCall call) {
        r4.t_2 source = new r4.t_2();
        try {
            call.run.a(null, source);
        } catch (RemoteException | RuntimeException e) {
            if (!source.a.isComplete()) {
                source.setException(e);
            }
        }
        return source.a;
    }
}
