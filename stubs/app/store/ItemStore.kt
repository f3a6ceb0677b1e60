// Stands for androidx.navigation's NavController as the code's Java names it (app.store.ItemStore),
// where its only call is `clear()`: popBackStack. k4.g0_2 (the host's controller) implements it.
package app.store

/** The host's navigation controller, as its Java collectors see it. */
interface ItemStore {
    /** Pops the current entry (NavController.popBackStack). */
    fun clear(): Boolean
}
