package app.haptics

/**
 * Gives the user a short haptic tick (as when a text handle moves); [ViewHapticFeedback] performs
 * it on a view.
 */
interface HapticFeedback {
    fun performHaptic()
}
