// Stands for koin-compose's LocalKoinScope under the obfuscated name rp.a_2.a. Koin 4.2.2's own
// LocalKoinScope refuses to be read ("in favor of LocalKoinScopeContext"); the code reads it as
// earlier Koin gave it: a composition local whose default is the root scope of the Koin started
// when it is read (computed at each read: a cached default would outlive a stopped Koin).
package rp

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** Koin's composition local. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object a_2 {
    /**
     * LocalKoinScope: the scope that view models and definitions are resolved in; the default is
     * read from the Koin started at the time (not kept from the first read), as a Koin may stop and another start.
     */
    @JvmField
    val a: ProvidableCompositionLocal<Scope> = compositionLocalWithComputedDefaultOf { GlobalContext.get().scopeRegistry.rootScope }
}
