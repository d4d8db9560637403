/*
 * The account service under the name the app root hands to its content: the account object
 * com.google.android.gms.internal.ads.md is the one implementation.
 */
package I5;

public interface AuthService {
}
