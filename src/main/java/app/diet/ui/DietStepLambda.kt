/*
 * Submits one element to the given AuthSession and returns the result of submit.
 */
package app.diet.ui

import app.auth.AuthSession

private suspend fun dietStep(h: AuthSession, el: String) = h.submit(el)
