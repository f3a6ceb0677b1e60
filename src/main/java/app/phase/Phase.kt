/*
 * Holds a mutable phase name; kind 1 prints it as Phase('name').
 */
package app.phase

class Phase(var name: String?, val phaseKind: Int) {

    override fun toString() =
        when (phaseKind) {
            1 -> "Phase('$name')"
            else -> super.toString()
        }
}
