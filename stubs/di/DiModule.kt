// Stand-in for Koin's Module (org.koin.core.module.Module, Koin 4.2.2) under the name the code uses,
// with Module.indexPrimaryType written `register`; Module is final, so this holds the real one.
package di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** A Koin module being declared: [module]. */
class DiModule(val module: Module) {
    /** Module.indexPrimaryType: declares [factory] under its definition's primary type. */
    @OptIn(KoinInternalApi::class)
    fun register(factory: InstanceFactory<*>) = module.indexPrimaryType(factory)
}
