/*
 * Optional parts of the app that AppConfig switches on: the account, the data export and the
 * notifications.
 */
package appkit;

public enum Feature {
    KONTO,
    EKSPORT,
    POWIADOMIENIA
}
