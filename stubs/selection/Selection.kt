// Stand-in: the payment sheet's PaymentSelection (Stripe) under the name selection.Selection,
// a class for the app's Java code; the tree's own name for it is app.payment2.o_2.
package selection

/** A payment method chosen in the payment sheet, as app.payment2.SelectionBase holds it. */
abstract class Selection : app.payment2.o_2()
