/*
 * Configures the named argument with an m0 built from ModalModeEnum's class.
 */
package app.navigation

import app.composables.ModalModeEnum
import k4.g_2
import k4.m0

fun ModalModeNavArgument(namedNavArgument: g_2) {
    namedNavArgument.a(m0(ModalModeEnum::class.java))
}
