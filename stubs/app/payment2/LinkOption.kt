// Stand-in: the payment sheet's Link wallet option (Stripe) under the name app.payment2.LinkOption.
package app.payment2

import android.app.Application
import android.os.Parcel

/** Link as a wallet of the payment sheet; its label is the text given. */
object LinkOption : WalletOption() {
    override fun isEnabled(): Boolean = true

    override fun getLabel(application: Application, text: String, enabled: Boolean): String = text

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
