// Stand-in: androidx.lifecycle.ViewModel under the obfuscated name androidx.lifecycle.q1_2 (Java
// extends it, so a subclass rather than a typealias).
package androidx.lifecycle

/** A view model; see androidx.lifecycle.ViewModel. */
abstract class q1_2 : ViewModel()
