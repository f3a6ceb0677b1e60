/*
 * Supplies a new random UUID string on every call.
 */
package app.compose.host

import java.util.UUID

object RandomIdSupplier : () -> String {

    override fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
