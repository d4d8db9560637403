/*
 * The signed-in account as the screens show it ("Zalogowano: <login>"): its login, the e-mail
 * address it signs in with.
 */
package app.account;

public final class AuthUser {
    public final String login;

    public AuthUser(String login) {
        this.login = login;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthUser && ((AuthUser) other).login.equals(login);
    }

    @Override
    public int hashCode() {
        return login.hashCode();
    }

    @Override
    public String toString() {
        return "AuthUser(login=" + login + ")";
    }
}
