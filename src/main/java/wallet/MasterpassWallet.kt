package wallet

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.Address
import app.payment.model.ParcelCreator2

/**
 * Payment credential is provided with Masterpass
 * @param name account cardholder's name
 * @param email account's associated email
 * @param billingAddress account's associated billing address, may be null
 * @param shippingAddress account's associated shipping address, may be null
 */
data class MasterpassWallet(
    val billingAddress: Address?,
    val email: String?,
    val name: String?,
    val shippingAddress: Address?
) : PaymentWallet(), Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here is the parcel layout (billing flag, email, name, shipping flag) and a
     * reader must follow it exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null address is written as a 0 flag; 1 means the address's own fields follow.
        if (billingAddress == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            billingAddress.writeToParcel(dest, flags)
        }
        dest.writeString(email)
        dest.writeString(name)
        if (shippingAddress == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            shippingAddress.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(27)
    }
}
