package app.payment.model

/** The payment options' parcelable base, under the name the UPI option uses. */
typealias PaymentOption = app.payment2.PaymentOptionBase
