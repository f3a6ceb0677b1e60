package wallet

import android.os.Parcel
import android.os.Parcelable
import app.payment.model.ParcelCreator2

/**
 * Payment credential from Samsung Pay
 * @param dynamicLast4 last 4 digits of card, may be null
 */
data class SamsungPayWallet(val dynamicLast4: String?) : PaymentWallet(), Parcelable {

    override fun describeContents() = 0

    /**
     * One nullable string, dynamicLast4, makes up the whole parcel; a reader must take exactly
     * that.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dynamicLast4)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(28)
    }
}
