/*
 * Draws one of three profile screens by mode, passing the captured UserProfile and four actions in
 * the same order. Mode 0 shows the summary screen, mode 1 the summary modal, and any other mode
 * the review screen.
 */
package app.ui6

import app.composables.Composer
import app.dto.UserProfile
import app.review.ReviewScreens
import app.screens.ProfileScreens
import com.google.android.gms.internal.measurement.m4_2

/**
 * Recomposes one of the profile screens with its captured state and actions.
 */
class ScreenContentLambda(
    private val state: UserProfile,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val onFourthAction: () -> Unit,
    private val flags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed value is ignored. Every mode instead passes the captured flags with
        // bit 0 set through m4_2.w3, so flags 6 becomes 7 and flags 1 stays 1.
        val changedFlags = flags
        when (mode) {
            0 -> ProfileScreens.profileSummaryScreen(
                state,
                onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                composer, m4_2.w3(changedFlags or 1)
            )
            1 -> ProfileScreens.profileSummaryModal(
                state,
                onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                composer, m4_2.w3(changedFlags or 1)
            )
            else -> ReviewScreens.profileReviewScreen(
                state,
                onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                composer, m4_2.w3(changedFlags or 1)
            )
        }
    }
}
