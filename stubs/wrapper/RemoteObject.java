/* Stand-in for Play services' dynamic IObjectWrapper: a binder interface. */
package wrapper;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
