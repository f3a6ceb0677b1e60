package app.payment.model

/** The card brand, under the name the CVC check uses. */
typealias CardNetwork = payment.CardBrand
