// Stand-in: Mavericks' MavericksState (com.airbnb.mvrx, not on the class path), the marker of a
// view model's state class.
package com.airbnb.mvrx

/** Marks a Mavericks state class. */
interface MavericksState
