package app.ui6

import ui.option.DocumentItem

// Callback that ignores the item it receives.
object NoOpHandler : (DocumentItem) -> Unit {
    /**
     * Does nothing, so any item passed here is dropped.
     */
    override fun invoke(item: DocumentItem) {
    }
}
