// Stand-in: kotlinx.coroutines.Job under the obfuscated name sm.u1_2.
package sm

typealias u1_2 = kotlinx.coroutines.Job
