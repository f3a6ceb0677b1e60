/*
 * Rebuilds the payment model's objects (the UPI payment, six wallet types and the address) from a
 * Parcel by the kind number given at construction. createFromParcel and newArray switch on the
 * same kinds, so a new type needs a branch in both. Any kind outside those branches throws
 * IllegalArgumentException. The Masterpass and Visa Checkout wallets hold nested addresses, read
 * through readAddress: it reads a presence flag and then hands the rest to Address.CREATOR, which
 * is kind 30.
 */
package app.payment.model

import android.os.Parcel
import android.os.Parcelable
import wallet.AmexExpressCheckoutWallet
import wallet.ApplePayWallet
import wallet.GooglePayWallet
import wallet.MasterpassWallet
import wallet.SamsungPayWallet
import wallet.VisaCheckoutWallet

/**
 * Parcelable creator shared by the payment model's parcelable types; [kind] selects the type.
 * Each kind reads the fields in the order its type's writeToParcel writes them.
 */
class ParcelCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        18 -> UpiPayment(parcel.readString())
        24 -> AmexExpressCheckoutWallet(parcel.readString())
        25 -> ApplePayWallet(parcel.readString())
        26 -> GooglePayWallet(parcel.readString())
        // Reads in this order: an address, two strings, then a second address. Each address starts
        // with its own int flag, so a null address takes up only that flag.
        27 -> MasterpassWallet(readAddress(parcel), parcel.readString(), parcel.readString(), readAddress(parcel))
        28 -> SamsungPayWallet(parcel.readString())
        29 -> VisaCheckoutWallet(
            readAddress(parcel), parcel.readString(), parcel.readString(), readAddress(parcel), parcel.readString()
        )
        // Reads exactly six strings in the order Address.writeToParcel writes them, city first and
        // postal code last. Changing the order on either side shifts every field.
        30 -> Address(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        18 -> arrayOfNulls<UpiPayment>(size)
        24 -> arrayOfNulls<AmexExpressCheckoutWallet>(size)
        25 -> arrayOfNulls<ApplePayWallet>(size)
        26 -> arrayOfNulls<GooglePayWallet>(size)
        27 -> arrayOfNulls<MasterpassWallet>(size)
        28 -> arrayOfNulls<SamsungPayWallet>(size)
        29 -> arrayOfNulls<VisaCheckoutWallet>(size)
        // Gives a null-filled array of the concrete type for each kind, which keeps the Array<T>
        // cast valid.
        30 -> arrayOfNulls<Address>(size)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as Array<T>

    /** An address written as a 0 flag (null) or a 1 flag followed by its fields. */
    private fun readAddress(parcel: Parcel): Address? =
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
}
