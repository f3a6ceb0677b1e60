// Stand-in for a grab-bag object of library constants under the name the code uses: ktor's
// EmptyContent (io.ktor.client.utils.EmptyContent) and androidx.compose.runtime.Composer.Empty.
package kl

import androidx.compose.runtime.Composer

/** Library constants that the code reads under one name. */
object b_2 {
    /** The empty request body. */
    val a = io.ktor.client.utils.EmptyContent

    /** Composer.Empty: the value of a remembered slot that holds nothing yet. */
    @JvmField
    val H: Any = Composer.Empty
}
