package checkout.state

/** The body part of a [CheckoutState]; parcelled as a [CheckoutBodyParcelable]. */
interface CheckoutBody
