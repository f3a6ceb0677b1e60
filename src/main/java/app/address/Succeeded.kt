/*
 * State holding one Address and reporting status -1. Parceling, equality, hashing and toString all
 * defer to the address, so two Succeeded values are equal exactly when their addresses are equal.
 */
package app.address

import android.os.Parcel
import android.os.Parcelable
import app.parcel.AddressCreator

class Succeeded(@JvmField val address: Address) : AddressState() {

    override fun getStatus(): Int {
        return -1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes nothing of its own, unlike Idle, which writes a single 1.
        this.address.writeToParcel(out, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Succeeded) {
            return false
        }
        return this.address == other.address
    }

    override fun hashCode(): Int {
        return this.address.hashCode()
    }

    override fun toString(): String {
        return "Succeeded(address=" + this.address + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Succeeded> = AddressCreator(24)
    }
}
