package app.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * The postal part of an address picked in the address search: for now the street line typed in.
 */
data class SizeTransitionState(@JvmField val line1: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(line1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeTransitionState> = AddressCreator(25)
    }
}
