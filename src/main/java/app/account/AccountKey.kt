package app.account

/**
 * The key that account ranges are stored under (AccountRangeStore.cacheKey builds the entry name
 * from its string form); ParcelableCreator reads it back from a parcel as one string.
 */
data class AccountKey(val value: String)
