package rd

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import runtime.Composer
import runtime.ComposerImpl

/**
 * Grab-bag of calls that the app's lowered Compose code makes. The members written so far are
 * those of the Compose runtime.
 */
object f_2 {

    /** CompositionLocalProvider: runs [content] with [values] provided. */
    @JvmStatic
    fun U(values: Array<out ProvidedValue<*>?>, content: Function2<*, *, *>, composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function2<Any?, Any?, Any?>
        (composer as ComposerImpl).compose {
            CompositionLocalProvider(*values.map { it!! }.toTypedArray()) { block(ComposerImpl(currentComposer), changed and 0x70 shr 4) }
        }
    }

    /** ktor's HttpStatusCode.isSuccess(): a 2xx status. */
    @JvmStatic
    fun T1(status: HttpStatusCode): Boolean = status.isSuccess()
}
