/*
 * One-argument lambda whose behavior depends on mode. Modes 0 and 1 cast the argument to a fixed
 * type, call block and return Unit, and a wrong type throws before block runs. Mode 2 calls block
 * and returns the argument unchanged. Any other mode treats the argument as a Throwable and maps
 * it.
 */
package app.ui.compose3

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import app.dto.b1_2

internal class MappingLambda(
    val mode: Int,
    val block: (Any?) -> Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(throwable: Any?): Any? =
        when(mode) {
            0 -> {
                throwable as b1_2
                block(throwable)
                Unit
            }
            1 -> {
                throwable as xk.f_2
                block(throwable)
                Unit
            }
            2 -> {
                block(throwable)
                throwable
            }
            else -> {
                // This cast sits outside runCatching, so a non-Throwable argument throws. A block
                // result that fails to cast, or whose message matches neither the original message
                // nor its toString, yields null.
                val trace = throwable as Throwable
                // Keeps the mapped exception only if it carries the original message
                runCatching {
                    (block(trace) as Throwable)
                        .takeIf { trace.message == it.message || it.message == trace.toString() }
                }
                    .getOrNull()
            }
        }
}
