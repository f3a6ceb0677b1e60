/*
 * Starts four jobs in the given scope, in a fixed order. Two observers share the event view model
 * but watch different states, one pairs the identity view model with the item store, and the last
 * fills two Uri states from the user profile.
 */
package app.ui6

import android.net.Uri
import app.dto.UserProfile
import com.google.android.gms.internal.measurement.w4_2
import k4.ItemStore
import p0.k1_2
import androidx.compose.runtime.State
import sm.k0
import app.account2.EventViewModel
import app.account2.IdentityViewModel

class LaunchAllCoroutine(
    private val repository: EventViewModel,
    private val firstState: k1_2<*>,
    private val secondState: k1_2<*>,
    private val settings: IdentityViewModel,
    private val prefs: ItemStore,
    private val viewModel: State<UserProfile>,
    private val videoUriState: k1_2<Uri?>,
    private val audioUriState: k1_2<Uri?>,
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        // Each job is started in the given scope with the default context and start mode.
        w4_2.P0(scope, null, 0, ObserveStateSuspendLambda(repository, firstState), 3)
        w4_2.P0(scope, null, 0, ObserveSecondaryStateSuspendLambda(repository, secondState), 3)
        w4_2.P0(scope, null, 0, ObserveTertiaryStateSuspendLambda(settings, prefs), 3)
        // The profile's front insurance string lands in videoUriState and the back one in
        // audioUriState.
        w4_2.P0(scope, null, 0, ParseUrisCoroutine(viewModel, videoUriState, audioUriState), 3)
    }
}
