// Stand-in: the payment forms' field controller (Stripe) under the name classpath.FieldController.
package classpath

/** What holds a payment form field's value; the tree calls none of its members. */
interface FieldController
