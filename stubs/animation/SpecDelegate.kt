// Stand-in: the spec type that the tree's animation.SpecWrapper holds, with its subtype
// app.ui.compose4.ComposeSpec; nothing in the tree names a member or tells which animation
// library types these are, so both are types only.
package animation

/** The spec that a SpecWrapper hands on to (type only). */
interface SpecDelegate
