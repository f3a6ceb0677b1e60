package checkout.state

/** The footer part of a [CheckoutState]; parcelled as a [CheckoutFooterParcelable]. */
interface CheckoutFooter
