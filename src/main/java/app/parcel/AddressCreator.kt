package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.address.Address
import app.address.Idle
import app.address.Succeeded

/**
 * Creator shared by the address search's parcelables; [kind] picks the type read: 23 [Idle],
 * 24 [Succeeded], 25 [SizeTransitionState], 26 [Address]. Each reads what its writeToParcel wrote.
 */
@Suppress("UNCHECKED_CAST")
class AddressCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = read(parcel, kind) as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>

    private fun read(parcel: Parcel, kind: Int): Any = when (kind) {
        23 -> {
            parcel.readInt()
            Idle
        }
        24 -> Succeeded(read(parcel, 26) as Address)
        25 -> SizeTransitionState(parcel.readString())
        else -> Address(
            parcel.readString(),
            if (parcel.readInt() == 0) null else read(parcel, 25) as SizeTransitionState,
            parcel.readString(),
        )
    }
}
