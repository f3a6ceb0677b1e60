package app.address

import android.os.Parcelable

/** Where the address search stands ([Idle], or [Succeeded] with the address picked). */
abstract class AddressState : Parcelable {
    /** 0 while nothing is picked, -1 once an address is. */
    abstract fun getStatus(): Int
}
