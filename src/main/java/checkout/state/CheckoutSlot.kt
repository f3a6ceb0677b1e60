package checkout.state

/**
 * The slots a [CheckoutState] keeps entries under, parcelled by name. The tree names none of them,
 * so none is declared.
 */
enum class CheckoutSlot
