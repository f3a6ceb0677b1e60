// Stand-in: Stripe's TextFieldIcon.Dropdown.Item under the name vi.u3_2; the tree calls none of its members.
package vi

/** A choice of a text field's dropdown. */
interface u3_2
