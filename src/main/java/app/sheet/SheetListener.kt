package app.sheet

/**
 * Told when the sheet's state flips; SheetMessageSender passes it on to its host's thread.
 */
interface SheetListener {
    /** The sheet's new state. */
    fun notifyChanged(value: Boolean)
}
