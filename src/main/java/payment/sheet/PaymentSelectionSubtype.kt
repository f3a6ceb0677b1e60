package payment.sheet

import app.payment2.o_2

/** Google Pay chosen as the payment method. */
object PaymentSelectionSubtype : o_2()
