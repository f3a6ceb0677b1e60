package booking

import androidx.compose.runtime.State
import app.dto.IdentityDto
import app.notifications.SessionManager
import org.koin.core.context.GlobalContext

/**
 * The persons a consultation can be booked for (route "for who"): the account's identities, the
 * holder's first. [form] is the patient form's state, read so that the list follows it.
 */
fun readConsultations(form: State<*>): List<IdentityDto> {
    form.value
    return GlobalContext.get().get<SessionManager>().asFlow().value.identities
}
