package app.address

import android.os.Parcel
import android.os.Parcelable
import app.parcel.AddressCreator
import app.parcel.SizeTransitionState

/** The outcome of the address search: a name, the postal address and a phone number, each optional. */
data class Address(
    @JvmField val name: String?,
    @JvmField val address: SizeTransitionState?,
    @JvmField val phoneNumber: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The name, then a 1 and the postal address or a 0 when it is missing, then the phone number. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
        out.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AddressCreator(26)
    }
}
