package app.messages

import fr.sydelin.app.R

/** The string resource ids of the messages that the log-in action shows. */
object MessageTypes {
    /** Shown when the phone number or the password is left blank. */
    @JvmField
    val error: Int = R.string.veuillez_remplir_tous_les_champs
}
