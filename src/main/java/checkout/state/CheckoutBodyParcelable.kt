package checkout.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The parcelable form of a [CheckoutBody]; it carries no value of its own. */
@Parcelize
class CheckoutBodyParcelable : CheckoutBody, Parcelable
