package app.payment2

/** The payment method that the customer chose in the payment sheet. */
abstract class o_2
