package app.coroutine

/**
 * What a payment method needs of the intent before it is offered: [paymentRequirements] for a
 * payment (the shared states of this package, as [StateMarker]s), [setupRequirements] for a
 * setup ([StateTag]s; null when it can't be set up), and whether a saved method of this kind can
 * be confirmed for the customer ([confirmSaved]; null when that is not decided here).
 */
class StateConfig(
    val paymentRequirements: Set<StateMarker>,
    val setupRequirements: Set<StateTag>?,
    val confirmSaved: Boolean?,
)
