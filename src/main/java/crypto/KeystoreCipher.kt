/*
 * The Kotlin files' name for the Keystore-backed file cipher; it is app.diet.security.DataCipher.
 */
package crypto

typealias KeystoreCipher = app.diet.security.DataCipher
