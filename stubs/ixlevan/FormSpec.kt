// Stand-in: the payment forms' FormItemSpec (Stripe) under the name ixlevan.FormSpec.
package ixlevan

/** The spec of one item of a payment method's form, as the server describes it. */
abstract class FormSpec
