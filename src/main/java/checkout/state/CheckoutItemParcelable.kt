package checkout.state

import kotlinx.parcelize.Parcelize

/** The parcelable form of a [CheckoutParcelable] entry; it carries no value of its own. */
@Parcelize
class CheckoutItemParcelable : CheckoutParcelable
