/*
 * The titled card the Kotlin screens put their sections in: the same card the Java screens draw
 * through FormFields.Section, with the content below the title.
 */
package app.diet.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer as W.p_2
    FormFields.Section(title, null, e0.f_2.b(-1702316781, content, composer), composer, 0)
}
