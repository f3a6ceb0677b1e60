package app.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A postal address of a payer, as the wallets and the billing form carry it; every field may be
 * null. Parcelled as its six strings in constructor order ([ParcelCreator] kind 30 reads them).
 */
data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val state: String?,
    val postalCode: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(state)
        dest.writeString(postalCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = ParcelCreator(30)
    }
}
