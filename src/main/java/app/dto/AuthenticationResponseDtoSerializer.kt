/*
 * Maps AuthenticationResponseDto to and from a two-element structure, userId and token, each using
 * s1_2.a. Encoding opens a composite, writes indices 0 and 1, and closes it. Decoding loops on
 * composite.r, storing the string for index 0 or 1 and setting that index's bit in seen. A value
 * of -1 ends the loop, and any other index throws l_2.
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

object AuthenticationResponseDtoSerializer : g0_2<AuthenticationResponseDto> {
    override val descriptor = h1_2("fr.sydelin.app.shared.model.dto.AuthenticationResponseDto", this, 2).apply {
        k("userId", false)
        k("token", false)
    }

    override fun a(): Array<b_2<*>> =
        arrayOf<b_2<*>>(
            s1_2.a,
            s1_2.a
        )

    override fun b() {
    }

    override fun c(encoder: d_2, value: AuthenticationResponseDto) {
        val composite = encoder.d(descriptor)
        composite.o(0, value.username, descriptor)
        composite.o(1, value.password, descriptor)
        composite.a(descriptor)
    }


    override fun d(decoder: c_2): AuthenticationResponseDto {
        val composite = decoder.d(descriptor)
        composite.n()

        var userId : String? = null
        var token : String? = null
        var seen = 0
        var shouldContinue = true

        while (shouldContinue) {
            val r = composite.r(descriptor)
            when (r) {
                0 -> {
                    userId = composite.o(descriptor , 0)
                    // With only userId received, seen is 1, and 1 and 3 gives 1, not 3, so l2 is
                    // reached.
                    seen = seen or 1
                }
                1 -> {
                    token = composite.o(descriptor , 1)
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

        // The seen mask goes to the constructor ahead of the two strings.
        return AuthenticationResponseDto(seen, userId, token)
    }

    override fun e(): g_2 = descriptor

}
