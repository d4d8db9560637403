/*
 * Stand-in for kotlin.ResultKt.createFailure in the renamed layer. Its caller tests the result
 * against the real kotlin.Result.Failure, so this one gives the real failure value.
 */
package app.diet;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
