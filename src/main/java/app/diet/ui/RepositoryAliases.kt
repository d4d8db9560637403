/*
 * The Kotlin jobs' name for the diet repository.
 */
package app.diet.ui

typealias HealthRepository = DietRepository
