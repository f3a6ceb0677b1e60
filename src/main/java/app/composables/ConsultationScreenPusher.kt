/*
 * Opens the Impression screen for the consultationId read from the destination's arguments, with
 * arg1 as its callback.
 */
package app.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import consultation.Impression

/**
 * Pusher for consultation screen
 */
class ConsultationScreenPusher(
    private val arg1: () -> Unit,
    private val _idx: Int
) :
    Function4<AnimatedContentScope, k4.k_2, Composer, Int, Unit> {
    override fun invoke(
        v1: AnimatedContentScope,
        v2: k4.k_2,
        v3: Composer,
        v4: Int
    ) {
        // The !! throws a NullPointerException when v2.a() returns null.
        val consultationId =
            v2.a()!!.getLong("consultationId")
        // _idx and 112 keeps only bits 4 to 6, so 119 becomes 112.
        Impression(consultationId, arg1, v3, _idx and 112)
    }
}
