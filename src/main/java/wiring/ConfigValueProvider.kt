/*
 * Returns the value of the Configuration2 supplied by its source, reading it again on every get()
 * call.
 */
package wiring

import app.configuration.Configuration2
import app.inject.Provider

class ConfigValueProvider : Provider<Any?> {
    val source: Provider<Any?>

    override fun get(): Any? {
        return (this.source.get() as Configuration2).value
    }

    constructor(source: Provider<Any?>) {
        this.source = source
    }
}
