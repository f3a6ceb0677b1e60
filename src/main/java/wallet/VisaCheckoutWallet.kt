package wallet

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.Address
import app.payment.model.ParcelCreator2

/**
 * Payment credential provided with Visa Checkout
 * @param name account cardholder's name
 * @param email account's associated email
 * @param billingAddress account's associated billing address, may be null
 * @param shippingAddress account's associated shipping address, may be null
 * @param dynamicLast4 last 4 digits of card, may be null
 */
data class VisaCheckoutWallet(
    val billingAddress: Address?,
    val email: String?,
    val name: String?,
    val shippingAddress: Address?,
    val dynamicLast4: String?
) : PaymentWallet(), Parcelable {

    override fun describeContents() = 0

    /**
     * This is the same layout as MasterpassWallet with dynamicLast4 written last, so a reader must
     * consume all five fields in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each address becomes a 0 flag when null, or a 1 flag followed by the address's own
        // fields.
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
        dest.writeString(dynamicLast4)
    }

    companion object {
        @JvmField
        public val CREATOR = ParcelCreator2(29)
    }
}
