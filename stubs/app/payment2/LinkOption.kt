// Stand-in: the payment sheet's Link wallet option (Stripe) under the name app.payment2.LinkOption.
package app.payment2

import android.app.Application
import android.os.Parcel

/**
 * Link as a wallet of the payment sheet, labelled with the text given. It needs the payment
 * provider's servers, which can't be reached from here, so it is never enabled.
 */
object LinkOption : WalletOption() {
    override fun isEnabled(): Boolean = false

    override fun getLabel(application: Application, text: String, enabled: Boolean): String = text

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
