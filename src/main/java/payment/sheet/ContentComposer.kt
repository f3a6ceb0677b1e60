package payment.sheet

/** The payment sheet's selection, under the name the Google Pay button uses. */
typealias ContentComposer = app.payment2.o_2
