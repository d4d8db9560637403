/*
 * The household-state change posted after a consent call: StateUpdater2 kind 4 with the consent
 * flag sets consent and its date (today, or none when withdrawn) and resets the sync markers.
 */
package app.diet.ui

typealias ConsentCommand = StateUpdater2
