// Stand-in for the payment SDK's holder of a result callback under the obfuscated name dh.b_2
// (ResultCallback kind 1 hands it the se.k_2 result).
package dh

/** Holds the callback [a] that receives a result. */
class b_2(@JvmField val a: (se.k_2) -> Any?)
