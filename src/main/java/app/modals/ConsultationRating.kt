/*
 * Lets the user rate a consultation with one of five faces and send that rating. Tapping a face
 * sets the remembered rating to its position plus one. The send button stays disabled until a face
 * is chosen; it then runs EnableRatingAction in a coroutine and calls onBack after that call. The
 * close button leaves without sending anything.
 */
package app.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.EnableRatingAction
import app.account2.FeedbackViewModel
import fr.sydelin.app.R
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.ComposerImpl

/** The faces of the ratings 1 to 5, as FeedbackViewModel's rates show them. */
private val ratingFaces = listOf("\ud83d\ude21", "\ud83d\ude41", "\ud83d\ude10", "\ud83d\ude04", "\ud83d\ude0d")

/**
 * The rating of consultation [consultationId] (route teleconsultation_grading/{consultationId}):
 * one face out of five (the five share the width), sent by EnableRatingAction (which stores the rating preferences), then [onBack] leaves.
 */
fun ConsultationRating(consultationId: Long, onBack: () -> Any?, composer: Composer) {
    (composer as ComposerImpl).compose {
        // Tied to this screen's time in the composition, so a send started by a click can run past
        // the button's callback, and it is cancelled if the screen leaves.
        val scope = rememberCoroutineScope()
        val viewModel = viewModel<FeedbackViewModel>()
        // 0 means no face is chosen yet, 1 to 5 otherwise; it is kept across recompositions only.
        var rating by remember { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.consultation), style = MaterialTheme.typography.h5)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ratingFaces.forEachIndexed { index, face ->
                    TextButton({ rating = index + 1 }, Modifier.weight(1f)) {
                        // Example: after the third face is tapped, rating is 3, so only index 2
                        // draws at 36 sp and the others at 24 sp.
                        Text(face, fontSize = if (rating == index + 1) 36.sp else 24.sp)
                    }
                }
            }
            // onBack runs in the same coroutine right after EnableRatingAction's call, so the
            // screen only leaves once that call returns.
            Button({ scope.launch { EnableRatingAction(viewModel, consultationId, rating)(this); onBack() } }, enabled = rating > 0) {
                Text(stringResource(R.string.valider))
            }
            TextButton({ onBack() }) { Text(stringResource(R.string.fermer)) }
        }
    }
}
