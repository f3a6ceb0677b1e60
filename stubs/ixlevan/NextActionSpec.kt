// Stand-in: the payment methods' next-action spec (Stripe) under the name ixlevan.NextActionSpec.
package ixlevan

/** Where a payment intent's next action (a redirect and its return) is read from. */
abstract class NextActionSpec
