// Stand-in: the payment sheet's Google Pay wallet option (Stripe) under the name
// app.payment2.GooglePayOption.
package app.payment2

import android.app.Application
import android.os.Parcel

/** Google Pay as a wallet of the payment sheet; its label is the text given. */
object GooglePayOption : WalletOption() {
    override fun isEnabled(): Boolean = true

    override fun getLabel(application: Application, text: String, enabled: Boolean): String = text

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
