// Stand-in: kotlinx.coroutines.DisposableHandle under the obfuscated name sm.a1_2 (Java implements it).
package sm

/** A handle whose [dispose] releases what it holds, as kotlinx.coroutines.DisposableHandle. */
interface a1_2 : kotlinx.coroutines.DisposableHandle
