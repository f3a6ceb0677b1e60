/*
 * Maps StartConsultationDto to and from four elements: three amounts handled as Double through
 * y_2.a and a consultation id handled as Long through t0_2.a. Encoding writes the doubles with
 * composite.F and the id with composite.G, in descriptor order. Decoding reads them back with t
 * and i and sets one bit per index in seen.
 */
package app.dto

import gn.b_2
import gn.l_2
import `in`.g_2
import proto.io.c_2
import proto.io.d_2
import app.util.g0_2
import app.util.h1_2
import app.util.t0_2
import app.util.y_2

object StartConsultationDtoSerializer : g0_2<StartConsultationDto> {
    override val descriptor = h1_2("fr.sydelin.app.shared.model.dto.StartConsultationDto", this, 4).apply {
        k("consultationPrice", false)
        k("advanceFees", false)
        k("remainsPayable", false)
        k("consultationId", false)
    }
    /**
     * The order here must match the descriptor: indices 0 to 2 are doubles and index 3 is the
     * Long.
     */
    override fun a(): Array<b_2<*>> =
        arrayOf<b_2<*>>(
            y_2.a,
            y_2.a,
            y_2.a,
            t0_2.a
        )

    override fun b() {
    }

    override fun c(encoder: d_2, value: StartConsultationDto) {
        val composite = encoder.d(descriptor)
        composite.F(descriptor,0,value.consultationPrice)
        composite.F(descriptor,1,value.advanceFees)
        composite.F(descriptor,2,value.remainsPayable)
        composite.G(descriptor,3,value.consultationId)
        composite.a(descriptor)
    }


    override fun d(decoder: c_2): StartConsultationDto {
        val composite = decoder.d(descriptor)
        composite.n()

        var consultationPrice : Double? = null
        var advanceFees : Double? = null
        var remainsPayable : Double? = null
        var consultationId : Long? = null
        var seen = 0

        var shouldContinue = true

        while (shouldContinue) {
            val r = composite.r(descriptor)
            when (r) {
                0 -> {
                    // Bits run 1, 2, 4 and 8 for indices 0 to 3, so a full read gives 15.
                    consultationPrice = composite.t(descriptor , 0)
                    seen = seen or 1
                }
                1 -> {
                    advanceFees = composite.t(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    remainsPayable = composite.t(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    consultationId = composite.i(descriptor , 3)
                    seen = seen or 8
                }
                -1 -> shouldContinue = false
                else -> throw l_2(r)
            }
        }

        composite.a(descriptor)

        // throws when a required field is missing
        if ((seen and 15) != 15) {
            gb.g_2.l2(seen, 15, descriptor)
        }

        // If consultationId is absent, seen is 7, and 7 and 15 is 7, so l2 is called; the
        // constructor also takes the mask first.
        return StartConsultationDto(seen, consultationPrice!!, advanceFees!!,
            remainsPayable!!, consultationId!!)
    }

    override fun e(): g_2 = descriptor

}
