/*
 * Maps CreateMeetingInfoDto to and from a five-element structure whose names are capitalised while
 * the Kotlin properties are not. The serializers from a() follow descriptor order: both ids wrap
 * s1_2.a in a_2.b, media placement uses CreateMediaPlacementInfoDtoSerializer, and region and
 * meeting id are plain strings. Decoding gathers each index into a nullable local, records it in a
 * five-bit mask, and builds the DTO after the mask check.
 */
package app.dto

import gn.b_2
import gn.l_2
import hn.a_2
import `in`.g_2
import proto.io.c_2
import proto.io.d_2
import app.util.g0_2
import app.util.h1_2
import app.util.s1_2

object CreateMeetingInfoDtoSerializer : g0_2<CreateMeetingInfoDto> {
    /**
     * Index 1 is the only element registered with true, and its property is the only one with a
     * default.
     */
    override val descriptor = h1_2("fr.sydelin.app.shared.model.dto.CreateMeetingInfoDto", this, 5).apply {
        k("ExternalMeetingId", false)
        k("PrimaryMeetingId", true)
        k("MediaPlacement", false)
        k("MediaRegion", false)
        k("MeetingId", false)
    }

    override fun a(): Array<b_2<*>> =
        arrayOf<b_2<*>>(
            a_2.b(s1_2.a),
            a_2.b(s1_2.a),
            CreateMediaPlacementInfoDtoSerializer,
            s1_2.a,
            s1_2.a,
        )

    override fun b() {
    }

    override fun c(encoder: d_2, value: CreateMeetingInfoDto) {
        val composite = encoder.d(descriptor)
        composite.h(descriptor, 0, s1_2.a, value.externalMeetingId)
        // PrimaryMeetingId is written when it is non-null or when composite.E(descriptor, 1) is
        // true; otherwise index 1 is left out, and decoding then leaves primaryMeetingId null.
        if (composite.E(descriptor, 1) || value.primaryMeetingId != null) {
            composite.h(descriptor, 1, s1_2.a, value.primaryMeetingId)
        }
        composite.H(descriptor, 2, CreateMediaPlacementInfoDtoSerializer, value.mediaPlacement)
        composite.o(3,value.mediaRegion,descriptor)
        composite.o(4,value.meetingId,descriptor)
        composite.a(descriptor)
    }


    override fun d(decoder: c_2): CreateMeetingInfoDto {
        val composite = decoder.d(descriptor)
        composite.n()

        var externalMeetingId : String? = null
        var primaryMeetingId : String? = null
        var mediaPlacement : CreateMediaPlacementInfoDto? = null
        var mediaRegion : String? = null
        var meetingId : String? = null
        var seen = 0

        var shouldContinue = true

        while (shouldContinue) {
            val r = composite.r(descriptor)
            when (r) {
                0 -> {
                    // The current local is passed back to F as its last argument, as e does for
                    // mediaPlacement below.
                    externalMeetingId = composite.F(descriptor , 0 , s1_2.a, externalMeetingId)
                    seen = seen or 1
                }
                1 -> {
                    primaryMeetingId = composite.F(descriptor, 1,s1_2.a, primaryMeetingId)
                    seen = seen or 2
                }
                2 -> {
                    mediaPlacement = composite.e(descriptor,2,
                        CreateMediaPlacementInfoDtoSerializer, mediaPlacement)
                    seen = seen or 4
                }
                3 -> {
                    mediaRegion = composite.o(descriptor , 3)
                    seen = seen or 8
                }
                4 -> {
                    meetingId = composite.o(descriptor , 4)
                    seen = seen or 16
                }
                -1 -> shouldContinue = false
                else -> throw l_2(r)
            }
        }

        composite.a(descriptor)

        // throws when a required field is missing; PrimaryMeetingId is optional
        if ((seen and 29) != 29) {
            gb.g_2.l2(seen, 29, descriptor)
        }

        // A read without PrimaryMeetingId gives seen 29 (1+4+8+16) and one with it gives 31; both
        // pass the check. Only the two nullable ids are passed without !!.
        return CreateMeetingInfoDto(externalMeetingId = externalMeetingId, primaryMeetingId = primaryMeetingId,
            mediaPlacement = mediaPlacement!!, mediaRegion = mediaRegion!!, meetingId = meetingId!!)
    }

    override fun e(): g_2 = descriptor

}
