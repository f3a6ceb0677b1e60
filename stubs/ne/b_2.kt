// Stand-in: Stripe's ResolvableString under the obfuscated name ne.b_2, as a type the tree's
// Java interfaces can name: app.model.HtmlText is the one type for it.
package ne

import app.model.HtmlText

/** Text that the screen resolves when it shows it (see [HtmlText]). */
interface b_2 : HtmlText
