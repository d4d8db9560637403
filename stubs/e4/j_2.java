/*
 * Stand-in for UMP's consent-form manager in its R8 form: b = its executor, c = the privacy-options
 * form the last consent-info answer offered (none before an answer), d = the form ready to show.
 */
package e4;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Executor b;
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<h> d = new AtomicReference<>();

    public j_2(Executor executor) {
        this.b = executor;
    }
}
