// Stand-in for ktor's ResponseException (io.ktor.client.plugins.ResponseException) under the name the code uses.
package app.http

import io.ktor.client.plugins.ResponseException

/** A failed call that still carries its response [a]. */
class w0_2(val a: fl.StatementResponse, message: String) : ResponseException(a.response, message)
