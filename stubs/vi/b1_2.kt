// Stand-in: Stripe's IdentifierSpec (the key of a form field) under the name vi.b1_2; the tree
// calls none of its members.
package vi

/** The key of a form field. */
interface b1_2
