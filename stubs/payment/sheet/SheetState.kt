// Stand-in for the payment sheet's top bar state (Stripe's PaymentSheetTopBarState) under the name
// payment.sheet.SheetState.
package payment.sheet

/** What the payment sheet's top bar shows. */
interface SheetState {
    /** Whether the bar shows its action (the edit button of the saved payment methods). */
    val showAction: Boolean

    /** The action's label, a string resource. */
    val actionState: Int

    /** Whether the bar's buttons can be clicked. */
    val isEnabled: Boolean
}
