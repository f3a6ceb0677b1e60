/*
 * Singleton state reporting status 0 whose parcel form is only the integer 1; its CREATOR is an
 * AddressCreator built with 23.
 */
package app.address

import android.os.Parcel
import android.os.Parcelable
import app.parcel.AddressCreator

object Idle : AddressState() {

    @JvmField
    val CREATOR: Parcelable.Creator<Idle> = AddressCreator(23)

    override fun getStatus(): Int {
        return 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
