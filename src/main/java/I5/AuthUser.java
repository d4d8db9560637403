/*
 * The signed-in account under the name the home list's sign-in check uses; app.account.AuthUser
 * is the one class.
 */
package I5;

public interface AuthUser {
}
