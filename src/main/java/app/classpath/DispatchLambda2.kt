package app.classpath

import androidx.compose.runtime.State
import app.account2.IdentityViewModel
import app.dto.UserProfile
import k4.g0_2

/**
 * A step callback of the patient forms; [kind] 12 (the fees screen's next step) opens the
 * registration modal on [second], the step the flow goes on with, through the [first] controller.
 * Kinds 11 (the operations typed on operations_list) and 29 (no operation, on operations) take
 * the answer as argument: it goes into the profile that the [second] state holds, which the
 * [first] IdentityViewModel then saves, as a new identity for someone new (its isSaving tells
 * the step when it is done).
 */
class DispatchLambda2(private val kind: Int, private val first: Any, private val second: Any) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        (first as g0_2).navigate("modal_route/$second")
    }

    override fun invoke(answer: Any?) {
        val profile = (second as State<*>).value as UserProfile
        profile.operationSuffered = if (kind == 11) answer as String else ""
        if (profile.relativeId == 0L) (first as IdentityViewModel).submitIdentity(profile) else (first as IdentityViewModel).removeIdentity(profile.toIdentityDto())
    }
}
