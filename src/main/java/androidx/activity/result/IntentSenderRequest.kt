/*
 * Carries an IntentSender, an optional fill-in Intent and two flag ints across a Parcel, and the
 * kind-1 ParcelCreator behind CREATOR reads them back.
 */
package androidx.activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Parcelable holder of an [IntentSender] together with its fill-in [Intent] and flag values.
 */
class IntentSenderRequest(
    @JvmField val intentSender: IntentSender,
    @JvmField val intent: Intent?,
    @JvmField val flagsMask: Int,
    @JvmField val flagsValues: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes sender, intent, mask, then values. ParcelCreator kind 1 reads them in this same
     * order, so reordering either side breaks the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(intent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> =
            ParcelCreator(1) as Parcelable.Creator<IntentSenderRequest>
    }
}
