// Stands for org.koin.core.Koin (Koin 4.2.2) as gb.g_2.W0() returns it: its scope registry as `b`.
package bq

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

/** The started Koin, with its scope registry under the field name the code reads. */
@OptIn(KoinInternalApi::class)
class KoinHandle(koin: Koin) {
    @JvmField
    val b = a_2(koin.scopeRegistry)
}
