/*
 * Turns a message kind code into a string resource id and sends that id through the error view
 * model's errorChannel, wrapped in a suspending function object that a coroutine can run.
 */
package app.composables

import animation.MessageKind
import fr.sydelin.app.R

private suspend fun permissionMessage(errorViewModel: ErrorViewModel, type: Int) {
   // MessageKind.resolve(type) must yield 0 to 3; any other result throws
   // NoWhenBranchMatchedException before anything is sent.
   val message = when (MessageKind.resolve(type)) {
       0 -> {
           R.string.acces_au_microphone_est_necessaire
       }
       1 -> {
           R.string.acces_a_la_camera_est_necessaire
       }
       2 -> {
           R.string.vous_devez_avoir_plus_5_pourcent_de_batterie
       }
       3 -> {
           R.string.pas_d_acces_internet_veuillez_verifier_votre_connexion
       }
       else -> throw NoWhenBranchMatchedException()
   }

    errorViewModel.errorChannel.send(message)
}

/** The coroutine that [ErrorViewModel.reportError] launches: sends the message for [type]. */
class PermissionMessageCoroutine(
    private val errorViewModel: ErrorViewModel,
    private val type: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = permissionMessage(errorViewModel, type)
}
