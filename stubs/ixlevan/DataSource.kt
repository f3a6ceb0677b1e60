// Stand-in: Stripe's LayoutSpec (the form spec of a payment method) under the name
// ixlevan.DataSource; the tree calls none of its members.
package ixlevan

/** The fields of a payment method's form. */
interface DataSource
