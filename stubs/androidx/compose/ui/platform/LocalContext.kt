/*
 * Stand-in for androidx.compose.ui.platform.LocalContext (Kotlin's name for
 * AndroidCompositionLocals_androidKt.b): the Context that ComposeView provides.
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b
