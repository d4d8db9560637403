/*
 * Stand-in for androidx.compose.material.icons.filled.Add: the Filled.Add icon,
 * app.diet.P4_2.b()'s object.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Add: ImageVector
    get() = app.diet.P4_2.b()
