/*
 * The account as the consent withdrawal sees it: refresh reloads the signed-in account from the
 * server. The account object AccountSession is the implementation.
 */
package app.auth

interface AuthManager {
    suspend fun refresh()
}
