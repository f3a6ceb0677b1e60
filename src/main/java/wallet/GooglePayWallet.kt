package wallet

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.ParcelCreator2

/**
 * Payment credential from Google Pay
 * @param dynamicLast4 last 4 digits of card, may be null
 */
data class GooglePayWallet(
    val dynamicLast4: String?
) : PaymentWallet(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only dynamicLast4 is written, possibly null, so a reader must expect exactly one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dynamicLast4)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(26)
    }
}
