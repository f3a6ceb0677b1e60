// Stand-in: Koin's scope registry (org.koin.core.registry.ScopeRegistry, koin-core 4.2.2) as the
// code reads it, with its root scope and root-scope qualifier ("_root_", internal in Koin); each
// member hands on to Koin.
package bq

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

/** The scopes of a started [Koin] instance. */
class a_2(koin: Koin) {
    /** The root scope. */
    @OptIn(KoinInternalApi::class)
    @JvmField
    val d = Scope(koin.scopeRegistry.rootScope)

    /** A Koin scope (org.koin.core.scope.Scope). */
    class Scope(private val scope: org.koin.core.scope.Scope) {
        /** scope.get(clazz, qualifier, parameters): the instance that the modules define. */
        fun <T : Any> a(qualifier: Qualifier?, clazz: KClass<T>, parameters: (() -> ParametersHolder)?): T =
            scope.get(clazz, qualifier, parameters)
    }

    /** Koin's global context as gb.g_2.W0 returns it: [b] holds the started instance's scopes. */
    class Context(@JvmField val b: a_2)

    companion object {
        /** The root scope's qualifier. */
        @JvmField
        val e: Qualifier = StringQualifier("_root_")
    }
}
