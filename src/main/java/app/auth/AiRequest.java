/*
 * The account under the name the consent-withdrawal button's form uses; it is the AuthManager
 * that AiResultTask hands on, implemented by the account object AccountSession.
 */
package app.auth;

public interface AiRequest extends AuthManager {
}
