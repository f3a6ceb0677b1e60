/*
 * Holds a failed async result with an optional last value and its error. Equality and hashing look
 * only at the error's class, message and top stack frame, so two failures with different values
 * still compare equal.
 */
package app.flow

import java.util.Arrays

data class Fail<out T>(override val value: T?, val error: Throwable) : Async<T>(value) {

    override fun equals(other: Any?): Boolean {
        if (other !is Fail<*>) return false
        val otherError = other.error
        return error::class.java == otherError::class.java &&
            error.message == otherError.message &&
            error.stackTrace.firstOrNull() == otherError.stackTrace.firstOrNull()
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(
            arrayOf(
                error::class,
                error.message,
                error.stackTrace.firstOrNull(),
            )
        )
    }

    override fun toString(): String = "Fail(error=$error, value=$value)"
}
