/* Stand-in for kotlin.ResultKt.createFailure in the renamed layer: the app's failure value (as app.diet.J3_2.a). */
package app.diet;

public final class ResultFailure {
    private ResultFailure() {
    }

    public static Object create(Throwable exception) {
        return J3_2.a(exception);
    }
}
