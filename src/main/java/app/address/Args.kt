/*
 * Holds the optional country that prediction lookups require before they run.
 */
package app.address

data class Args(val country: String?)
