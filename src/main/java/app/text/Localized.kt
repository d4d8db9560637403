/*
 * The Polish or English text by the app language, under the name the Kotlin jobs import.
 */
package app.text

import app.diet.LocalizedStringsKt

fun localized(pl: String, en: String): String = LocalizedStringsKt.localized(pl, en)
