/*
 * Packs seven one-argument callbacks into a single class. _idx picks the branch, and arg1 to arg3
 * mean something different in each branch, so they are cast only when invoke runs. The branches
 * cover registration email entry, editing a chosen identity, opening a document, switching
 * confirmation mode, sending typed text, and two channel undelivered-element handlers.
 */
package app.composables

import actions.FileOpenAction
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import booking.readRegistration
import components.readText
import confirmation.ConfirmationMode
import dto.RegistrationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectInstance
import tasks.ModeChangeTask
import app.account2.AccountViewModel
import viewmodel.DocumentTask
import viewmodel.DocumentViewModel
import app.account2.IdentityViewModel
import kotlin.coroutines.CoroutineContext

class MultiActionHandler(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val _idx: Int
) :
    Function1<Any?, Unit> {

    /**
     * Reorders its arguments into the primary layout for branch 1: the controller comes first,
     * then the account and identity view models.
     */
    constructor(
        accountViewModel: AccountViewModel,
        identityViewModel: IdentityViewModel,
        navController: NavHostController
    ) : this(navController, accountViewModel, identityViewModel, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (_idx) {
            0 -> {
                // The email is set on the registration object read from state. Navigation then
                // goes to "password" when the step is REGISTER and to "insurance" otherwise.
                val email = p1 as String
                val registration = readRegistration(arg3 as State<RegistrationData>)
                registration.email = email
                (arg1 as NavHostController).navigate(
                    if ((arg2 as RegistrationStep) == RegistrationStep.REGISTER) "password" else "insurance"
                )
            }
            1 -> {
                val itemId = (p1 as Number).toLong()
                val accountViewModel = arg2 as AccountViewModel
                // The !! throws when no identity has this id; the identity is handed to
                // editIdentity before navigating to "profile".
                val item = (arg3 as IdentityViewModel).findItemById(
                    itemId
                )!!
                accountViewModel.editIdentity(item)
                (arg1 as NavHostController).navigate("profile")
            }
            2 -> {
                // arg1 is called first. DocumentTask then runs in viewModelScope, so it is
                // cancelled when that view model is cleared.
                val fileUrl = p1 as String
                (arg1 as () -> Unit).invoke()
                val viewModel = arg2 as DocumentViewModel
                val onLoaded = FileOpenAction(19, fileUrl, arg3 as Context)
                viewModel.viewModelScope.launch(block = DocumentTask(viewModel, fileUrl, onLoaded))
            }
            3 -> {
                // The new mode is written to state before ModeChangeTask is launched in the arg1
                // scope.
                val mode = p1 as ConfirmationMode
                (arg2 as MutableState<ConfirmationMode>).value = mode
                (arg1 as CoroutineScope).launch(block = ModeChangeTask(arg3))
            }
            4 -> {
                (arg1 as FocusManager).clearFocus()
                val text = arg3 as MutableState<String>
                // Focus is cleared even when the text is empty; only non-empty text is sent, and
                // afterwards the field is reset to empty.
                if (readText(text).isNotEmpty()) {
                    (arg2 as (String) -> Unit).invoke(text.value)
                    text.value = ""
                }
            }
            5 -> {
                // An element equal to CHANNEL_CLOSED is ignored. Any other element goes to the
                // channel's handler with the select's context, and the !! throws if the channel
                // has no handler.
                if (arg1 !== CHANNEL_CLOSED) {
                    (arg2 as BufferedChannel<Any?>).onUndeliveredElement!!.callUndeliveredElement(
                        arg1, (arg3 as SelectInstance<*>).context
                    )
                }
            }
            else -> {
                (arg1 as (Any?) -> Unit).callUndeliveredElement(arg2, arg3 as CoroutineContext)
            }
        }
    }

}
