// Stand-in: the type under which the lowered code holds Composer.Empty (androidx.compose.runtime,
// 1.7.6), the slot value of a first composition; the library types it as Any.
package ca

/** The type of Composer.Empty as kl.b_2.H gives it. */
typealias e_2 = Any
