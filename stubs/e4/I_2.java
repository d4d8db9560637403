/*
 * Stand-in for UMP's lazy provider in its R8 form: a_5 = get, made on first use and then kept.
 */
package e4;

import java.util.function.Supplier;

public final class I_2 {
    private final Supplier<Object> factory;
    private Object value;

    public I_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object a_5() {
        if (this.value == null) {
            this.value = this.factory.get();
        }
        return this.value;
    }
}
