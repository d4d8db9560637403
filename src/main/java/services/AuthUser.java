/*
 * The signed-in account under the name the cookbook screen's sharing check uses;
 * app.account.AuthUser is the one class.
 */
package services;

public interface AuthUser {
}
