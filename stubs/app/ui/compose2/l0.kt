// Stand-in: the payment sheet's bottom-sheet state (Stripe uicore) under the name app.ui.compose2.l0.
package app.ui.compose2

/** A sheet's state whose suspending [b] moves the sheet (StripeSuspendAction runs it). */
interface l0 {
    suspend fun b()
}
