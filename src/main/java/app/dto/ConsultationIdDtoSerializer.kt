/*
 * Maps ConsultationIdDto to and from a one-element structure whose only field, consultationId,
 * uses t0_2.a and is handled as a Long. Encoding writes index 0 through composite.G. Decoding
 * reads it through composite.i, sets bit 1 in seen, and stops on -1.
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

object ConsultationIdDtoSerializer : g0_2<ConsultationIdDto> {
    override val descriptor = h1_2("fr.sydelin.app.shared.model.dto.ConsultationIdDto", this, 1).apply {
        k("consultationId", false)
    }

    override fun a(): Array<b_2<*>> =
        arrayOf<b_2<*>>(
            t0_2.a
        )

    override fun b() {
    }

    override fun c(encoder: d_2, value: ConsultationIdDto) {
        val composite = encoder.d(descriptor)
        composite.G(descriptor, 0, value.consultationId)
        composite.a(descriptor)
    }


    override fun d(decoder: c_2): ConsultationIdDto {
        val composite = decoder.d(descriptor)
        composite.n()
        var consultationId : Long? = null
        var seen = 0
        var shouldContinue = true

        while (shouldContinue) {
            val r = composite.r(descriptor)
            when (r) {
                0 -> {
                    consultationId = composite.i(descriptor , 0)
                    // Bit 1 is the whole required mask, so a structure without index 0 leaves seen
                    // at 0 and fails the check below.
                    seen = seen or 1
                }
                -1 -> shouldContinue = false
                else -> throw l_2(r)
            }
        }
        composite.a(descriptor)

        // throws when a required field is missing
        if ((seen and 1) != 1) {
            gb.g_2.l2(seen, 1, descriptor)
        }

        // consultationId is non-null here whenever bit 1 of seen is set, which is what the check
        // above requires.
        return ConsultationIdDto(consultationId!!)
    }

    override fun e(): g_2 = descriptor

}
