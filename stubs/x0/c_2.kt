// Stand-in: rememberSaveable's value provider (Compose runtime-saveable, internal there) under its
// obfuscated name.
package x0

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saves [valueState]'s value with [saverState]'s saver, for [registry]. */
class c_2(
    private val saverState: State<*>,
    private val valueState: State<*>,
    private val registry: j_2,
) : () -> Any? {
    /** The value to save, or null. */
    @Suppress("UNCHECKED_CAST")
    fun m(): Any? = with(saverState.value as Saver<Any?, Any>) { SaverScope { registry.a(it) }.save(valueState.value) }

    override fun invoke(): Any? = m()
}
