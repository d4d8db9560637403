/*
 * Stand-in for kotlin.Result.Failure in the renamed layer: the value a failed result holds. The
 * failures the app makes are L4.i_2, which extends this class, so one object answers to both names.
 * toKotlin turns such a value into the real kotlin.Result failure for code of the real coroutine
 * library and leaves any other value as it is.
 */
package core;

import java.io.Serializable;

import kotlin.ResultKt;

public abstract class Failure implements Serializable {
    public final Throwable exception;

    protected Failure(Throwable exception) {
        this.exception = exception;
    }

    public static Object toKotlin(Object result) {
        return result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result;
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
