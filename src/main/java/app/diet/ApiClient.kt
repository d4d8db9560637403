/*
 * The API client under the name the Kotlin jobs of app.diet import: app.api.ApiClient.
 */
package app.diet

typealias ApiClient = app.api.ApiClient
