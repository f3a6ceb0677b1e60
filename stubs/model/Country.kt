// Stand-in for the payment SDK's country model (Stripe's core Country and CountryCode), which the
// merged country-label lambdas of ixlevan.LambdaDispatcher read: an ISO code and a display name.
package model

/** A country: its ISO [code] and its [name]. */
data class Country(val code: CountryCode, val name: String)

/** An ISO 3166 country code ("FR"). */
data class CountryCode(val value: String)
