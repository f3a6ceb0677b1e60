// Stand-in: the payment provider's (Stripe's) default request executor under the name
// app.core.DefaultApiClient, as the browser authentication step is built with it; sends nothing.
package app.core

/** The ApiClient that the browser authentication step is given. */
class DefaultApiClient : ApiClient
