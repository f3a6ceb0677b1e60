// Stand-in: Stripe's InputController under the name vi.c1_2; the tree calls none of its members.
package vi

/** A form field's input state. */
interface c1_2
