/*
 * Stand-in for the boxed kotlin.Result under its minified name: new L4.j_2(v) boxes a result
 * value, and a(v) is exceptionOrNull. a accepts the app's failures (core.Failure), the real
 * kotlin.Result.Failure and a box of either.
 */
package L4;

import java.util.Objects;

import kotlin.Result;

public final class j_2 {
    public final Object l;

    public j_2(Object value) {
        this.l = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            result = ((j_2) result).l;
        }
        if (result instanceof core.Failure) {
            return ((core.Failure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(l, ((j_2) other).l);
    }

    @Override
    public int hashCode() {
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public String toString() {
        return l instanceof core.Failure || l instanceof Result.Failure ? l.toString() : "Success(" + l + ")";
    }
}
