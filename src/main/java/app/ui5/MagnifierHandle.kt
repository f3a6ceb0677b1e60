package app.ui5

/** A magnifier shown over the text, as [MagnifierSource] makes it. */
interface MagnifierHandle
