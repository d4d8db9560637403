/*
 * Stand-in for kotlin.Result.Failure in the renamed layer: the value a failed result holds. The
 * failures the app makes are L4.i_2, which extends this class, so one object answers to both names.
 */
package core;

import java.io.Serializable;

public abstract class Failure implements Serializable {
    public final Throwable exception;

    protected Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
