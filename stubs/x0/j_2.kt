// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime-saveable
// 1.7.6) under its obfuscated name, with the members the code calls.
package x0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The [registry] of saved state: [a] is canBeSaved, [d] registerProvider. */
class j_2(@JvmField val registry: SaveableStateRegistry) {
    fun a(value: Any): Boolean = registry.canBeSaved(value)

    fun d(key: String, provider: () -> Any?): SaveableStateRegistry.Entry = registry.registerProvider(key, provider)
}
