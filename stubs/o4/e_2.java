/*
 * Stand-in for com.google.android.gms.common.api.internal.RemoteCall in its R8 form: a = accept,
 * given the service and the completion source of the call's task.
 */
package o4;

import android.os.IInterface;
import android.os.RemoteException;

public interface e_2 {
    void a(IInterface service, r4.t_2 taskSource) throws RemoteException;
}
