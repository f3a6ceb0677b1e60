// Stands for Koin's BeanDefinition constructor (org.koin.core.definition, Koin 4.2.2) in the form the
// code calls it: the qualifier left at its default (null), which the lowered default mask 2 says.
package definitions

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The factory definition of [primaryType] in the scope [scopeQualifier], built by [definition];
 * [defaults] is the lowered default-argument mask (bit 1: no qualifier).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Definition(
    scopeQualifier: Qualifier, primaryType: KClass<*>, definition: (Scope, ParametersHolder) -> Any?, defaults: Int,
    secondaryTypes: List<KClass<*>>,
): BeanDefinition<Any?> = BeanDefinition(scopeQualifier, primaryType, null, definition, Kind.Factory, secondaryTypes)
