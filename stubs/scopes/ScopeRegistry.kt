// Stands for Koin's ScopeRegistry companion (org.koin.core.registry.ScopeRegistry, Koin 4.2.2) under
// the name the code uses: its root scope qualifier (see bq.a_2).
package scopes

import org.koin.core.qualifier.Qualifier

/** ScopeRegistry.rootScopeQualifier: the qualifier of the root scope, where the app's definitions live. */
object ScopeRegistry {
    val rootQualifier: Qualifier = bq.a_2.e
}
