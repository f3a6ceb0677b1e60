package checkout.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The parcelable form of a [CheckoutFooter]; it carries no value of its own. */
@Parcelize
class CheckoutFooterParcelable : CheckoutFooter, Parcelable
