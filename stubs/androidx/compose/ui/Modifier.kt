/*
 * Stand-in for androidx.compose.ui.Modifier under its real name, in Kotlin for its companion (the
 * Kotlin files' `Modifier` expression). i0.o_2 (the minified name) extends it and every modifier
 * either side makes is an i0.o_2, so one value passes between Java and Kotlin; the companion is
 * the empty modifier, the same object as i0.l_2.a.
 */
package androidx.compose.ui

interface Modifier {
    /** Concatenates: this modifier's parts, then other's. */
    infix fun then(other: Modifier): Modifier = (this as i0.o_2).e(other as i0.o_2)

    companion object : i0.l_2() {
        override fun toString(): String = "Modifier"
    }
}
