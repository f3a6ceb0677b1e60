// Stand-in: Compose runtime's invalidApplier (androidx.compose.runtime, internal) under a renamed name.
package applier

/** The error of a layout node composed under a foreign applier. */
object ApplierErrors {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
