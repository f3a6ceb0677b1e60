// Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under the obfuscated name sm.g2_2 (Java
// extends it).
package sm

/**
 * A dispatcher of the main thread; see kotlinx.coroutines.MainCoroutineDispatcher (handed out as a
 * ResolvedValue).
 */
abstract class g2_2 : kotlinx.coroutines.MainCoroutineDispatcher(), ResolvedValue
