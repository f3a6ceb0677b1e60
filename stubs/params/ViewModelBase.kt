// Stand-in: Koin's ParametersHolder (org.koin.core.parameter, Koin 4.2.2) as the base that
// viewmodel.ViewModelLookup extends, with getOrNull(KClass) under the name it overrides, lookup.
package params

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/** The parameters of a definition, [values] in order; [lookup] finds one by its class. */
open class ViewModelBase(values: MutableList<Any?>) : ParametersHolder(values) {
    /** The parameter of type [clazz], or null: ParametersHolder.getOrNull(clazz). */
    open fun lookup(clazz: KClass<*>): Any? = super.getOrNull<Any?>(clazz)

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? = lookup(clazz) as T?
}
