// Stand-in: Stripe's ResolvableString (text given as a string or a resource, here HTML text)
// under the name app.model.HtmlText; the tree calls none of its members.
package app.model

/** Text that the screen resolves when it shows it. */
interface HtmlText
