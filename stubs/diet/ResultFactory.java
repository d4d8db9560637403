/* Stand-in for kotlin.ResultKt.createFailure in the renamed layer: the app's failure value (as app.diet.J3_2.a). */
package diet;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return app.diet.J3_2.a(exception);
    }
}
