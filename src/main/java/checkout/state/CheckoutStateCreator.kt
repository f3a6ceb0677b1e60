package checkout.state

import android.os.Parcel
import android.os.Parcelable

/** [CheckoutState]'s CREATOR: reads a state back from a parcel. [kind] is 0 for the one creator. */
class CheckoutStateCreator(val kind: Int) : Parcelable.Creator<CheckoutState> {
    override fun createFromParcel(parcel: Parcel): CheckoutState = CheckoutState(parcel)

    override fun newArray(size: Int): Array<CheckoutState?> = arrayOfNulls(size)
}
