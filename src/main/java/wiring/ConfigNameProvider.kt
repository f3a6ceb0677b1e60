/*
 * Reads the name from the Configuration2 supplied by its source on every get() call, passes it to
 * m4_2.b1, and returns it.
 */
package wiring

import app.configuration.Configuration2
import app.inject.Provider
import app.providers.ConfigurationSource
import com.google.android.gms.internal.measurement.m4_2

class ConfigNameProvider : Provider<Any?> {
    val source: Provider<Any?>

    constructor(source: ConfigurationSource) {
        this.source = source
    }

    override fun get(): Any? {
        val name = (this.source.get() as Configuration2).name
        m4_2.b1(name)
        return name
    }
}
