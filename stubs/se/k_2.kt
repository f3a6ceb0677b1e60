// Stand-in for an activity result type of the payment SDK under the obfuscated name se.k_2 (what
// ResultCallback kind 1 receives); only the type is used.
package se

/** An activity result of the payment SDK. */
abstract class k_2
