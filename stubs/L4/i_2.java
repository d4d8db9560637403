/*
 * Stand-in for kotlin.Result.Failure under its minified name: the failure value that
 * app.diet.J3_2.a and the other createFailure helpers return, tested with instanceof.
 */
package L4;

public final class i_2 extends core.Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
