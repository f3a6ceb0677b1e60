// Stand-in for Stripe's static card account ranges (StaticCardAccountRanges): where the card
// account ranges known without a server come from.
package app.account

/** A fixed table of card account ranges. */
interface RangeSource
