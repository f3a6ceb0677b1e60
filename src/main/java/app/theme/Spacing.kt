package app.theme

/** Spacing of the lazy-list rows (LazyItemsRenderer) and of buttons, in dp as the lowered code passes it. */
object Spacing {
    /** Space below a consultation card. */
    const val small = 8f

    /** Vertical padding of a patient information row. */
    const val medium = 12f

    /** Space between a button's icon and its label (ButtonLabelContent). */
    const val iconSpacing = 8f
}
