package navbar

/** The bottom bar's name for the shared [actions.ActionHolder]. */
typealias ActionHolder = actions.ActionHolder
