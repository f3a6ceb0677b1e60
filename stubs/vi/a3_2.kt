// Stand-in: Stripe's SectionFieldElement under the name vi.a3_2; the tree calls none of its members.
package vi

/** A field of a form section. */
interface a3_2
