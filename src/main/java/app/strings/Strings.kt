package app.strings

import fr.sydelin.app.R

/** The string resources of the password reset's messages. */
object Strings {
    val requiredFieldsMessage = R.string.veuillez_remplir_tous_les_champs
    val invalidCodeMessage = R.string.code_de_verification_invalide
    val invalidPasswordMessage = R.string.mot_de_passe_invalide
    val genericErrorMessage = R.string.une_erreur_est_survenue
}
