// Stand-in for Stripe's default static card account ranges (DefaultStaticCardAccountRanges). Its
// table of ranges is the provider's and isn't carried here, so a lookup finds none.
package app.account

/** Looks a card's account ranges up in the default table, which is empty here. */
class DefaultRangeLookup : RangeSource {
    /** The ranges for the request's account key: none, as the table is empty. */
    fun lookup(request: LookupRequest): List<Any> = emptyList()
}
