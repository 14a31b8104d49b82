// Stand-in for androidx.compose.ui.Modifier (real name, used by the source-level Compose files): the same
// modifier type as m1.r_2; every value is a standin.ModifierElement.
package androidx.compose.ui

interface Modifier : m1.r_2 {
    override infix fun then(other: m1.r_2): Modifier

    /** The empty modifier. */
    companion object : standin.ModifierElement.Empty {
        override fun toString(): String = "Modifier"
    }
}
