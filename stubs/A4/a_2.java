/*
 * Stand-in for com.google.mlkit.common.MlKitException: a message and an ML Kit error code
 * (201 = the code scanner was cancelled, 207 = not supported by this Play services version).
 */
package A4;

public final class a_2 extends Exception {
    private final int errorCode;

    public a_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
