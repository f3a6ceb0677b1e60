package wallet

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.ParcelCreator2

/**
 * Payment credential is provided with American Express Express Checkout
 * @param dynamicLast4 last 4 digits of card, may be null
 */
data class AmexExpressCheckoutWallet(
    val dynamicLast4: String?
) : PaymentWallet(), Parcelable {

    override fun describeContents() = 0

    /**
     * The parcel holds only dynamicLast4, null allowed, so a reader must take exactly this one
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dynamicLast4)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(24)
    }
}
