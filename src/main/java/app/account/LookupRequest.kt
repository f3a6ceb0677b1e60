package app.account

/**
 * What a RangeSourceProvider looks ranges up for; a null [accountKey] finds nothing.
 */
class LookupRequest(@JvmField val accountKey: AccountKey?)
