package checkout.state

/** The header part of a [CheckoutState]; parcelled as a [CheckoutHeaderParcelable]. */
interface CheckoutHeader
