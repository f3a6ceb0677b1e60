// Stand-in: kotlinx.coroutines.CoroutineScope under the obfuscated name sm.k0.
package sm

typealias k0 = kotlinx.coroutines.CoroutineScope
