// Stand-in: the payment provider's Logger under the name app.support.Logger2.
package app.support

/** The payment provider's logger. */
typealias Logger2 = app.core.AppLogger
