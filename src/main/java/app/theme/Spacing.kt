package app.theme

/** Spacing of the lazy-list rows (LazyItemsRenderer), in dp as the lowered code passes it. */
object Spacing {
    /** Space below a consultation card. */
    const val small = 8f

    /** Vertical padding of a patient information row. */
    const val medium = 12f
}
