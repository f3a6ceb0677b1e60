package app.address2

import kotlinx.serialization.KSerializer
import com.google.android.gms.internal.measurement.w4_2

/**
 * The kind of an address field that an [AddressDetails] describes; the code names only these two
 * (AddressFieldSwitchMap gives them cases 1 and 2). Serialized by constant name.
 */
enum class LayoutIdData {
    AdministrativeArea,
    F;

    companion object {
        /** The enum serializer, made on first use. */
        @JvmField
        val cachedSerializer: Lazy<KSerializer<LayoutIdData>> = lazy { w4_2.T("app.address2.LayoutIdData", values()) }

        fun serializer(): KSerializer<LayoutIdData> = cachedSerializer.value
    }
}
