package app.payment.model

import android.net.Uri
import androidx.compose.runtime.MutableState
import runtime.ComposerImpl

/** The members of PaymentMappers that the screens call as an object. */
object PaymentMappers {
    /**
     * The remembered callback of a screen: [kind] 22 adds the picked page's uri to the list
     * [state] holds; it is stored in [composer]'s slot like the file's own createNodeAndEmit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createNodeAndEmit(state: MutableState<Any>, kind: Int, composer: ComposerImpl): (Uri) -> Unit {
        val lambda: (Uri) -> Unit = { uri -> state.value = (state.value as List<Uri>) + uri }
        composer.w0(lambda)
        return lambda
    }

    /**
     * One step of a compiled data-class hash: (bits of [value] + [seed]) * [multiplier], as the
     * file's hashFloatWithSeed.
     */
    @JvmStatic
    fun combineFloatHash(value: Float, seed: Int, multiplier: Int): Int = (value.toBits() + seed) * multiplier
}
