// Stand-in: the disposal of Compose foundation's text field effects (internal there) under its
// obfuscated name.
package f0

/** What a text field's effect of [kind] releases; kind 0 (the input session's start) has nothing. */
class v_2(private val kind: Int) : p0.q0_2 {
    override fun dispose() = Unit
}
