package sheet

/** What a sheet's header hands its close button's action to: the action runs. */
class ActionHolder {
    /** Runs [action]. */
    fun run(action: () -> Unit) = action()
}
