package app.layout2

/** What an item's span is worked out in: the one scope [INSTANCE] that [GridLayoutState] hands each interval. */
class ItemSpanScope private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ItemSpanScope()
    }
}
