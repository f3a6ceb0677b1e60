/*
 * Maps RoomDto to and from a one-element structure named room, using s1_2.a. Encoding writes the
 * value's code property at index 0. Decoding reads index 0 into a local called room, sets bit 1 in
 * seen and stops on -1; any other index throws l_2.
 */
package app.dto

import gn.b_2
import gn.l_2
import `in`.g_2
import proto.io.c_2
import proto.io.d_2
import app.util.g0_2
import app.util.h1_2
import app.util.s1_2

object RoomDtoSerializer : g0_2<RoomDto> {
    override val descriptor = h1_2("fr.sydelin.app.shared.model.dto.RoomDto", this, 1).apply {
        k("room", false)
    }

    override fun a(): Array<b_2<*>> =
        arrayOf<b_2<*>>(
            s1_2.a
        )

    override fun b() {
    }

    override fun c(encoder: d_2, value: RoomDto) {
        val composite = encoder.d(descriptor)
        composite.o(0, value.code, descriptor)
        composite.a(descriptor)
    }


    override fun d(decoder: c_2): RoomDto {
        val composite = decoder.d(descriptor)
        composite.n()

        var room : String? = null
        var seen = 0

        var shouldContinue = true

        while (shouldContinue) {
            val r = composite.r(descriptor)
            when (r) {
                0 -> {
                    room = composite.o(descriptor , 0)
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

        // The constructor receives the seen mask followed by the decoded string.
        return RoomDto(seen, room)
    }

    override fun e(): g_2 = descriptor

}
