package checkout.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The parcelable form of a [CheckoutHeader]; it carries no value of its own. */
@Parcelize
class CheckoutHeaderParcelable : CheckoutHeader, Parcelable
