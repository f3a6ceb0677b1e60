package app.layout2

/** A transform of a lazy list's content; it adds no members of its own. */
interface LazyListScope
