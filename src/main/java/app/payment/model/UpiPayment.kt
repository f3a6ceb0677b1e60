/*
 * Holds a possibly null VPA string as a PaymentOption that compares, hashes, prints and parcels by
 * that one field.
 */
package app.payment.model

import android.os.Parcel
import android.os.Parcelable

class UpiPayment(val vpa: String?) : PaymentOption() {
    public override fun describeContents(): Int {
        return 0
    }
    public override fun equals(aThat: Any?): Boolean {
        if (this === aThat) {
            return true
        }
        if (aThat !is UpiPayment) {
            return false
        }
        val that = aThat as UpiPayment
        if (this.vpa != that.vpa) {
            return false
        }
        return true
    }
    /**
     * A null vpa hashes to 0, so two null-vpa instances are equal and share a hash.
     */
    public override fun hashCode(): Int {
        val result: Int = if (vpa == null) 0 else vpa.hashCode()
        return result
    }
    public override fun toString(): String {
        return "Upi(vpa=" + vpa + ")"
    }
    /**
     * Writes only vpa, which may be null; flags is ignored.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vpa)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpiPayment> = ParcelCreator(18)
    }
}
