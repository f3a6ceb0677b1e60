/*
 * Composable that shows one part of a Recapitulation through v8_2.b. With caseIndex 0 it shows the
 * value, styled by b9_2.b_3.current.j; with any other caseIndex it shows the title passed through
 * w4_2.s1.
 */
package app.composables

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.w4_2
import app.ui.compose2.b9_2
import app.ui.compose2.v8_2

class TextContentLambda(private val recapitulation: Recapitulation, private val caseIndex: Int) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        if (caseIndex == 0) {
            v8_2.b(
                recapitulation.value,
                style = b9_2.b_3.current.j,
            )
        } else {
            v8_2.b(w4_2.s1(recapitulation.title))
        }
    }
}
