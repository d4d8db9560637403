/*
 * The API client under the name the shared-data syncs import: app.api.ApiClient.
 */
package app.diet.api

typealias ApiClient = app.api.ApiClient
