/*
 * Stand-in for a Play-services client whose remote call reads its answer from the service: d =
 * the answer of a service binder (the service object itself on this host, where no service
 * process runs).
 */
package H0;

import android.os.IInterface;

public final class a1_2 {
    private a1_2() {
    }

    public static Object d(IInterface service) {
        return service;
    }
}
