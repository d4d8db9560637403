/*
 * Stand-in for com.google.android.ump.FormError as a request listener receives it: an error code
 * and a message.
 */
package requests;

public class RequestResult {
    public final int errorCode;
    public final String message;

    public RequestResult(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
