// Stand-in: the measured result of Compose foundation's flow layout (internal there) under its
// obfuscated name.
package x

/** The measured rows (or columns) of a flow layout, in [c]. */
class l0(@JvmField val c: q0.g_2<g1_2>)
