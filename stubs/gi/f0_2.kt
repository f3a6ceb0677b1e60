// Stand-in for an activity result type of the payment SDK under the obfuscated name gi.f0_2 (what
// ResultCallback kind 3 receives); only the type is used.
package gi

/** An activity result of the payment SDK. */
abstract class f0_2
