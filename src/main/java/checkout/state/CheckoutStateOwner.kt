package checkout.state

/** What holds a checkout's state; [CheckoutState] is one. */
interface CheckoutStateOwner
