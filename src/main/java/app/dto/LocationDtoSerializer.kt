/*
 * Maps LocationDto to and from a two-element structure of lat and lng, both handled as Double
 * through y_2.a. Encoding writes the pair with composite.F at indices 0 and 1. Decoding reads each
 * with composite.t, sets bits 1 and 2 in seen, and ends on -1.
 */
package app.dto

import gn.b_2
import gn.l_2
import `in`.g_2
import proto.io.c_2
import proto.io.d_2
import app.util.g0_2
import app.util.h1_2
import app.util.y_2

object LocationDtoSerializer : g0_2<LocationDto> {
    override val descriptor = h1_2("fr.sydelin.app.shared.model.dto.LocationDto", this, 2).apply {
        k("lat", false)
        k("lng", false)
    }

    override fun a(): Array<b_2<*>> =
        arrayOf<b_2<*>>(
            y_2.a,
            y_2.a
        )

    override fun b() {
    }

    override fun c(encoder: d_2, value: LocationDto) {
        val composite = encoder.d(descriptor)

        composite.F(descriptor, 0, value.lat)
        composite.F(descriptor, 1, value.lng)

        composite.a(descriptor)
    }


    override fun d(decoder: c_2): LocationDto {
        val composite = decoder.d(descriptor)
        composite.n()

        var lat : Double? = null
        var lng : Double? = null
        var seen = 0

        var shouldContinue = true

        while (shouldContinue) {
            val r = composite.r(descriptor)
            when (r) {
                0 -> {
                    lat = composite.t(descriptor , 0)
                    seen = seen or 1
                }
                1 -> {
                    lng = composite.t(descriptor , 1)
                    seen = seen or 2
                }
                -1 -> shouldContinue = false
                else -> throw l_2(r)
            }
        }

        composite.a(descriptor)

        // throws when a required field is missing
        if ((seen and 3) != 3) {
            gb.g_2.l2(seen, 3, descriptor)
        }

        // With both coordinates seen, the mask is 3; a structure with only lng yields 2, which
        // fails the check above.
        return LocationDto(lat!!, lng!!)
    }

    override fun e(): g_2 = descriptor

}
