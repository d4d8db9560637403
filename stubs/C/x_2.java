/*
 * Stand-in for an R8-merged class. With one argument it is androidx.lifecycle.ViewModelProvider
 * over a FragmentActivity: u = get(class), one instance per class for the activity's life. With a
 * kind it is a lambda group:
 *  - 6: the code scanner's continuation on the module-availability task: when the scanner module
 *    is available the scan starts (its task is returned), otherwise the scan fails as unavailable;
 *  - 13: the module-install RemoteCall asking whether the requested modules are available; on
 *    this host every module is installed, so it answers available;
 *  - 22: the UMP failure listener of a privacy-options retry: ends the retry and logs the error.
 */
package C;

import android.os.IInterface;
import android.util.Log;

public final class x_2 implements o4.j_2.Continuation, o4.e_2 {
    /** MlKitException.UNAVAILABLE. */
    private static final int UNAVAILABLE = 14;

    private final Object first;
    private final int kind;
    private final Object second;

    public x_2(Object owner) {
        this(owner, -1, null);
    }

    public x_2(Object first, int kind) {
        this(first, kind, null);
    }

    public x_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** ViewModelProvider.get: the activity's instance of the class, made on first use. */
    public Object u(Class<?> modelClass) {
        java.util.Map<String, Object> store = ((j.h) this.first).viewModelStore;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = store.get(key);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(key, model);
        }
        return model;
    }

    @Override
    public o4.k then(o4.k availability) throws Exception {
        switch (this.kind) {
            case 6: {
                if (!availability.isSuccessful()) {
                    throw availability.getException();
                }
                T3.a_2 response = (T3.a_2) availability.getResult();
                if (!response.b) {
                    return app.diet.w4_2.e(new A4.a_2("Waiting for the Barcode UI module to be downloaded.", UNAVAILABLE));
                }
                return ((I4.c_2) this.first).scan();
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not a continuation");
        }
    }

    @Override
    public void a(IInterface service, r4.t_2 taskSource) {
        switch (this.kind) {
            case 13:
                taskSource.m(new T3.a_2(0, true));
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not a remote call");
        }
    }

    /** Kind 22: the consent-info update failed with this FormError. */
    public void onConsentInfoUpdateFailure(com.google.android.ump.FormError error) {
        e4.N_2 consentInfo = (e4.N_2) this.first;
        synchronized (consentInfo.e) {
            consentInfo.g = false;
        }
        Log.w("UserMessagingPlatform", "Retry request failed: " + (error == null ? "" : error.message));
    }
}
