package app.address2

import kotlinx.serialization.KSerializer
import com.google.android.gms.internal.measurement.w4_2

/**
 * The kind of name an address field's [ItemsContainer] carries (its `extra`); the code names none
 * of its constants. Serialized by constant name.
 */
enum class RequestUrlHolder {
    ;

    companion object {
        /** The enum serializer, made on first use. */
        @JvmField
        val cachedSerializer: Lazy<KSerializer<RequestUrlHolder>> = lazy { w4_2.T("app.address2.RequestUrlHolder", values()) }

        fun serializer(): KSerializer<RequestUrlHolder> = cachedSerializer.value
    }
}
