// Stand-in: androidx.lifecycle.Lifecycle.State under the obfuscated name androidx.lifecycle.u_2.
package androidx.lifecycle

typealias u_2 = Lifecycle.State
