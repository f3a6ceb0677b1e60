/*
 * Builds consultation content inside an animated navigation destination. It reads the consultation
 * list from the arg4 state and wraps the controller, the identity view model and four states in a
 * ConsultationItem. It then passes the list and the item to CacheManager together with derived
 * flags.
 */
package app.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import booking.readConsultations
import consultation.CacheManager
import items.ConsultationItem
import app.account2.IdentityViewModel

/**
 * Pusher for consultation content
 */
class ConsultationContentPusher(
    private val arg1: NavHostController,
    private val arg2: () -> Unit,
    private val arg3: Int,
    private val arg4: MutableState<*>,
    private val arg5: IdentityViewModel,
    private val arg6: MutableState<*>,
    private val arg7: State<*>,
    private val arg8: State<*>
) :
    Function4<AnimatedContentScope, k4.k_2, Composer, Int, Unit> {
    override fun invoke(
        v1: AnimatedContentScope,
        v2: k4.k_2,
        v3: Composer,
        v4: Int
    ) {
        val filteredConsultations = readConsultations(arg4)
        val item = ConsultationItem(
            arg1, arg5,
            arg6, arg7, arg4, arg8
        )
        // shl, and, and or apply left to right, so the flags move bits 4 to 6 of arg3 up to bits 7
        // to 9 and then add bit 3; arg3 = 16 gives 128, then 136.
        CacheManager(
            arg1,
            filteredConsultations, arg2, item, v3, arg3 shl 3 and 896 or 8
        )
    }
}
