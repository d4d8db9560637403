/*
 * Stand-in for androidx.compose.material.icons.Icons: the receivers of the icon properties
 * (Icons.Filled.Add ...); Default is Filled.
 */
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
