/*
 * Stand-in for Play services' dynamic IObjectWrapper: a binder interface. Stub.asInterface gives
 * the local object behind a binder, or a proxy over a remote one.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    abstract class Stub {
        static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        private Stub() {
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return () -> binder;
        }
    }
}
