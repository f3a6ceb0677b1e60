/*
 * Keeps per-key registries for a handler setup: LazyHolder factories, chained configuration
 * callbacks, free-form properties and behaviour flags. register is the only writer shown. It
 * appends each callback after earlier ones for the same key and creates a factory only the first
 * time that key is seen.
 */
package app.handler

import app.http.PluginHandler
import app.layoutid.LayoutIdData
import app.lazy.LazyHolder
import app.ui6.MappingFunction

class ConfigBuilder @PublishedApi internal constructor() {
    @PublishedApi
    internal val factories = mutableMapOf<String, LazyHolder>()

    @PublishedApi
    internal val configurations = mutableMapOf<String, (Any) -> Unit>()

    @PublishedApi
    internal val properties = mutableMapOf<String, Any>()

    @PublishedApi
    internal val converter = MappingFunction.DEFAULT

    @PublishedApi
    internal var checkDuplicates = true

    @PublishedApi
    internal var validating = true

    @PublishedApi
    internal var frozen = false

    /**
     * The value is copied from LayoutIdData.debugMode when the builder is constructed, so later
     * changes there do not reach this builder.
     */
    @PublishedApi
    internal var debugMode = LayoutIdData.debugMode

    /**
     * The cast to S is unchecked, so a stored callback fails with ClassCastException only when it
     * is invoked with an object of another type.
     */
    @Suppress("UNCHECKED_CAST")
    @PublishedApi
    internal fun <S : Any> register(handler: PluginHandler, configure: (S) -> Unit) {
        val previous = configurations[handler.key]
        // Chain the new configuration after any one registered earlier for the same key
        configurations[handler.key] = {
            previous?.invoke(it)
            configure(it as S)
        }
        // A repeat registration keeps the first LazyHolder, so a later handler with the same key
        // only adds its configuration.
        if (handler.key in factories) return
        factories[handler.key] = LazyHolder(handler)
    }
}
