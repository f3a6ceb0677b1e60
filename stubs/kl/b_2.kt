// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name kl.b_2.H.
package kl

import androidx.compose.runtime.Composer

/** kl.b_2: the members that the app's lowered Compose code reads. */
object b_2 {

    /** Composer.Empty: the value of a remembered slot that holds nothing yet. */
    @JvmField
    val H: Any = Composer.Empty
}
