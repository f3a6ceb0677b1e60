package app.layout2

/** How many cells of its line an item of a lazy grid spans ([value]). */
data class ItemSpan(val value: Int)
