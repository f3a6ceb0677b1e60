package app.address2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * The kind of name an address field's [ItemsContainer] carries (its `extra`); the code names none
 * of its constants. Serialized by constant name.
 */
enum class RequestUrlHolder {
    ;

    companion object {
        /** The enum serializer, made on first use. */
        @JvmField
        val cachedSerializer: Lazy<KSerializer<RequestUrlHolder>> = lazy { serializer<RequestUrlHolder>() }

        fun serializer(): KSerializer<RequestUrlHolder> = cachedSerializer.value
    }
}
