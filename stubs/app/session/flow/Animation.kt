// Stand-in: the payment provider's bank-linking flow message that SessionCoordinator posts once
// the session is fetched, under the code's name app.session.flow.Animation.
package app.session.flow

/** The message that the bank-linking session was fetched. */
object Animation
