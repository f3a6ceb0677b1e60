// Stand-in: Mavericks' ViewModelContext (com.airbnb.mvrx, not on the class path) under the renamed
// package app.flow; the tree calls none of its members.
package app.flow

/** Where a Mavericks view model is made (its activity or fragment). */
abstract class ViewModelContext
