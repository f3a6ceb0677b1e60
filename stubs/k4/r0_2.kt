// Stands for androidx.navigation.NavType.Companion under its obfuscated name k4.r0_2: the argument
// types the code uses, from navigation-common 2.8.5.
package k4

import androidx.navigation.NavType

/** The argument types: [d] Long (read with getLong), [h] Boolean (read with getBoolean). */
object r0_2 {
    val d: NavType<Long> = NavType.LongType
    val h: NavType<Boolean> = NavType.BoolType
}
