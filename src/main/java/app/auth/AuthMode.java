/*
 * Which account form is shown: sign in, create an account, or reset the password by an e-mailed
 * code.
 */
package app.auth;

public enum AuthMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
