/*
 * The Kotlin files' other names for the app's data classes: the profile, a diary entry, an AI
 * job, the household data and its store, and the diet store that screens send their changes to.
 */
package app.diet.ui

typealias UserProfile = Profile
typealias HomeData = DiaryData
typealias DietEventChannel = DataStore
typealias EventSink = DietDataStore
typealias MealEntry = LogEntry
typealias AiJob = AiTask
