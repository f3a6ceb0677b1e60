// Stand-in: the payment provider's (Stripe's) API request factory under the name
// app.core.ApiRequestFactory; its servers can't be reached from here.
package app.core

/** Makes the payment provider's API requests for [appInfo], [apiVersion] and [sdkVersion]. */
class ApiRequestFactory(val appInfo: Any?, val apiVersion: String, val sdkVersion: String)
