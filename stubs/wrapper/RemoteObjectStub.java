/* Stand-in for IObjectWrapper.Stub: asInterface gives the local object behind a binder, or a
   proxy over a remote one. */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteObjectStub {
    static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private RemoteObjectStub() {
    }

    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteObject) {
            return (RemoteObject) local;
        }
        return () -> binder;
    }
}
