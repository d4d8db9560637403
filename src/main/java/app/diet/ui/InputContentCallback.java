/*
 * Adapter whose single target field is cast to a different type by each method, so an instance
 * works only through the method that matches the object it was built with. commitContent turns
 * input content into a ClipData payload and offers it to the target view. a passes the result of
 * H0.a1_2.d to a task source, and addToCache replaces the shared g0.n_2.g list under a lock. f and
 * h forward a value to a ReadingImportAction or to the function currently held in a state.
 */
package app.diet.ui;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

public final class InputContentCallback implements o4.e_2, g.b_2, f2.e_2 {
    public final Object target;

    public InputContentCallback(Y4.e_2 callback) {
        this.target = (Z4.j_2) callback;
    }

    public InputContentCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(IInterface iInterface, r4.t_2 taskSource) throws RemoteException {
        ((H0.a1_2) this.target).getClass();
        taskSource.m(H0.a1_2.d(iInterface));
    }

    public void addToCache() {
        Z4.j_2 observer = (Z4.j_2) this.target;
        // The read of g0.n_2.g and the assignment both happen under the g0.n_2.b lock, so two
        // callers cannot read the same list and overwrite each other's result.
        synchronized (g0.n_2.b) {
            g0.n_2.g = M4.m_2.A(observer, (List) g0.n_2.g);
        }
    }

    public boolean commitContent(w3.f_2 inputContentInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean committed = false;
        // The permission step runs only on API 25 or later and only when flag bit 1 is set. If it
        // throws, a warning is logged and false is returned without sending anything.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.l.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return committed;
            }
            Parcelable parcelable = (Parcelable) inputContentInfo.l.a();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's Bundle is copied before the extra is added, so the passed-in opts
                // is not changed; a null opts gets a fresh Bundle.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(inputContentInfo.l.getDescription(), new ClipData.Item(inputContentInfo.l.b()));
        t1.c_2 builder;
        // API 31 and later use o4.i_2; older versions fill t1.d_2 directly. Both get the clip and
        // the value 2.
        if (sdkInt >= 31) {
            builder = new o4.i_2(clipData, 2);
        } else {
            t1.d_2 compatBuilder = new t1.d_2();
            builder = compatBuilder;
            compatBuilder.m = clipData;
            compatBuilder.n = 2;
        }
        builder.e(inputContentInfo.l.d());
        builder.c(opts);
        t1.f_2 payload = builder.a();
        // The commit counts as done only when t1.M_2.f returns null for the payload.
        if (t1.M_2.f((n.v_2) this.target, payload) == null) {
            committed = true;
        }
        return committed;
    }

    @Override
    public void f(Object obj) {
        ((ReadingImportAction) this.target).f(obj);
    }

    @Override
    public void h(Object value) {
        ((Y4.c_2) ((W.Y_2) this.target).getValue()).f(value);
    }
}
