package checkout.state

import android.os.Parcelable

/** An entry of a [CheckoutState], kept under a [CheckoutSlot] or a string key, parcelled in bundles. */
interface CheckoutParcelable : Parcelable
