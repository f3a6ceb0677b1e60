/*
 * Adapts one incoming value according to an integer id and passes it on to a wrapped callback.
 * invoke picks the branch by id: some ids repack Long sizes or offsets, while others unwrap
 * activity results, URIs, strings or views. Ids with no branch fall through to the String handler.
 * Each helper covers one group of ids. Cases 9 and 10 share state in y0.o_2, guarded by its b
 * lock. Each id expects one input type, and any other type fails the cast in invoke.
 */
package app.ui.compose4

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import app.composables.UriAction
import app.dto.AddressDto
import app.dto.LocationDto
import app.form.ImageSource
import app.logging.AnalyticsLogger
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.libraries.places.widget.Autocomplete
import fr.sydelin.app.R
import fr.sydelin.app.ui.utils.PlaceAddressUtils
import app.ui.compose2.d3_2
import androidx.compose.material.DrawerValue
import kotlin.jvm.internal.Lambda

/**
 * id picks the branch in invoke, and callback receives the adapted value.
 */
internal class CallbackLambda(@JvmField val id: Int, @JvmField val callback: (Any?) -> Any?) :
    Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs callback first, then merges result.d() into y0.o_2.c while holding the same lock that
     * case 9 uses for its counter.
     */
    private fun applyResult(invalid: y0.n_2): y0.i_2 {
        val result = callback(invalid) as y0.i_2
        synchronized(y0.o_2.b) {
            y0.o_2.c = y0.o_2.c.m(result.d())
        }
        return result
    }

    /**
     * Reached for ids 22 and 23, and both branches forward the value unchanged.
     */
    fun onLongValue(value: Long) {
        when (id) {
            22 -> callback(value)
            else -> callback?.invoke(value)
        }
    }

    /**
     * Null URIs are dropped. Ids 24 and 26 tag FILES, while 25 and 27 tag PHOTO_LIBRARY.
     */
    fun onUriSelected(uri: Uri?) {
        when (id) {
            24 -> if (uri != null) callback(UriAction(uri, ImageSource.FILES))
            25 -> if (uri != null) callback(UriAction(uri, ImageSource.PHOTO_LIBRARY))
            26 -> if (uri != null) callback(UriAction(uri, ImageSource.FILES))
            else -> if (uri != null) callback(UriAction(uri, ImageSource.PHOTO_LIBRARY))
        }
    }

    /**
     * The view must carry a tag of that type under R.id.binding_reference, or the cast throws.
     */
    fun bindView(view: View) {
        callback(view.getTag(R.id.binding_reference) as x4.a_2)
    }

    /**
     * Id 19 forwards the result Intent only when present. Id 21 reads the result as a Places
     * Autocomplete response.
     */
    fun onActivityResult(result: ActivityResult) {
        when (id) {
            19 -> {
                val data = result.data
                if (data != null) callback(data)
            }
            else -> {
                val data = result.data
                val resultCode = result.resultCode
                // -1 is a successful result, 2 an autocomplete error
                if (resultCode != -1) {
                    if (resultCode == 2) {
                        // Throws if the result carries no Intent.
                        val status = Autocomplete.getStatusFromIntent(data!!)
                        AnalyticsLogger.log("ERROR = " + status.b)
                    }
                } else {
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    // Missing components become empty strings and missing coordinates 0.0, so
                    // AddressDto always gets non-null fields.
                    val country = PlaceAddressUtils.findShortNameByType(place, "country") ?: ""
                    val locality = PlaceAddressUtils.findShortNameByType(place, "locality") ?: ""
                    val postalCode = PlaceAddressUtils.findShortNameByType(place, "postal_code") ?: ""
                    val name = place.name ?: ""
                    val latitude = place.latLng?.a
                    val longitude = place.latLng?.b
                    val location = LocationDto(latitude ?: 0.0, longitude ?: 0.0)
                    callback(AddressDto(name, postalCode, locality, country, location))
                }
            }
        }
    }

    /**
     * Ids 16, 17, 20 and 28 forward every string. Other ids forward only strings of at most six
     * characters, so "12345" passes and "1234567" is dropped.
     */
    fun onStringSelected(value: String) {
        when (id) {
            16, 17, 20, 28 -> callback(value)
            else -> if (value.length <= 6) callback(value)
        }
    }

    /**
     * Ids 2 and 4 send the high 32 bits of size to callback and put the result first, with 0
     * second. Ids 3 and 5 send n2.i_2.b(size) and put the result second, with 0 first.
     */
    fun transformOffset(size: Long): Long {
        return when (id) {
            2, 4 -> w4_2.d((callback((size shr 32).toInt()) as Number).toInt(), 0)
            else -> w4_2.d(0, (callback(n2.i_2.b(size)) as Number).toInt())
        }
    }

    /**
     * The high 32 bits are kept as width, and only the second component is replaced by the
     * callback's result.
     */
    fun transformSize(size: Long): Long {
        val width = (size shr 32).toInt()
        val height = (callback(n2.i_2.b(size)) as Number).toInt()
        return m0.z(width, height)
    }

    /**
     * Ids 11, 14, 15 and any above 28 have no case and reach the final String branch.
     */
    override operator fun invoke(value: Any?): Any? {
        when (id) {
            0, 1 -> return n2.i_2(transformSize((value as n2.i_2).a))
            2, 3, 4, 5 -> return n2.g_2(transformOffset((value as n2.i_2).a))
            // Dividing by 1L leaves the number unchanged and only fixes its type as Long.
            6 -> return callback((value as Number).toLong() / 1L)
            8 -> return d3_2(value as DrawerValue, callback)
            7 -> {
                a0.p0_2.z(value)
                // this receiver is always missing, so the case always fails
                throw NullPointerException()
            }
            // Incrementing under the lock gives each call its own instance id, even when calls run
            // concurrently.
            9 -> {
                val isolate = value as y0.n_2
                val instanceId: Int
                synchronized(y0.o_2.b) {
                    instanceId = y0.o_2.d++
                }
                return y0.g_2(instanceId, isolate, callback)
            }
            10 -> return applyResult(value as y0.n_2)
            12, 13 -> return bindView(value as View)
            16, 17, 20, 28 -> return onStringSelected(value as String)
            18 -> {
                callback(value as androidx.compose.ui.text.input.TextFieldValue)
                return Unit
            }
            19, 21 -> return onActivityResult(value as ActivityResult)
            22, 23 -> return onLongValue((value as Number).toLong())
            24, 25, 26, 27 -> return onUriSelected(value as Uri?)
        }
        // With these ids, onStringSelected applies its six-character limit.
        return onStringSelected(value as String)
    }
}
