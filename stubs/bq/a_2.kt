// Stands for org.koin.core.registry.ScopeRegistry (Koin 4.2.2) under its obfuscated name bq.a_2:
// the root scope as `d` (Scope.get written `a(qualifier, class, parameters)`) and the root scope's
// qualifier as `e`. Each member hands on to the real registry and scope.
package bq

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The scope registry of the started Koin, as `gb.g_2.W0().b` gives it. */
@OptIn(KoinInternalApi::class)
class a_2(registry: ScopeRegistry) {
    /** The root scope, where the app's definitions live. */
    @JvmField
    val d = RootScope(registry.rootScope)

    /** A scope, with get in the form the code calls. */
    class RootScope(private val scope: Scope) {
        /** Scope.get(clazz, qualifier, parameters): the instance of [clazz]. */
        fun <T> a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): T =
            scope.get(clazz, qualifier, parameters)
    }

    companion object {
        /** ScopeRegistry.rootScopeQualifier (internal in the library), by its value. */
        @JvmField
        val e: Qualifier = StringQualifier("_root_")
    }
}
