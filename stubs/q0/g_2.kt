// Stand-in: Compose runtime's MutableVector (its content array and size are not public there)
// under its obfuscated name.
package q0

/** A growable list: the first [c] entries of [a] are its items. */
class g_2<T>(@JvmField var a: Array<Any?>, @JvmField var c: Int)
