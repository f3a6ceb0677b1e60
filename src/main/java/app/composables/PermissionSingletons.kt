package app.composables

import fr.sydelin.app.R

/** The permission rows' art. */
object PermissionSingletons {
    /** The microphone's icon (a drawable). */
    val microphoneIcon: Int = R.drawable.icon_microphone_grey
}
