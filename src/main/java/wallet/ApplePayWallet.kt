package wallet

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.ParcelCreator2

/**
 * Payment credential from Apple Pay
 * @param dynamicLast4 last 4 digits of card, may be null
 */
data class ApplePayWallet(
    val dynamicLast4: String?
): PaymentWallet(), Parcelable {

    override fun describeContents() = 0

    /**
     * Writes a single nullable string, dynamicLast4; the matching reader must consume just that
     * one field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dynamicLast4)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(25)
    }
}
