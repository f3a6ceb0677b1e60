package app.financial

/** Whether bank accounts can be linked (the payment provider's bank-linking flow is present). */
fun interface Availability {
    operator fun invoke(): Boolean
}
