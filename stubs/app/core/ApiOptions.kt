// Stand-in: the payment provider's (Stripe's) API request options under the name app.core.ApiOptions.
package app.core

/** The options (keys, account) of the payment provider's API requests. */
class ApiOptions
