package app.payment2

/**
 * An event of the payment sheet's screen that app.chat.EventHandler hands to the screen state's
 * item callback as it is collected.
 */
interface PaymentEvent
