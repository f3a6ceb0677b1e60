// Stand-in: the payment provider's (Stripe's) settings holder that app.di.Defaults builds once;
// its code picks the event reporter's mode (9: custom, else complete).
package settings

/** The settings' [code] and its [flags], as the payment sheet's wiring reads them. */
class DefaultSettings(@JvmField val code: Int, @JvmField val flags: Int)
