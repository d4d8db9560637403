/* Stand-in for kotlin.ResultKt.throwOnFailure in the renamed layer (as app.diet.J3_2.c). */
package common;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        app.diet.J3_2.c(result);
    }
}
