/*
 * Maps DocumentDto to and from an eight-element structure in which all eight bits must be set
 * before the DTO is built. The element serializers in a() line up by index with the descriptor
 * names. Document type and file urls reuse DocumentDto.childSerializers at indices 2 and 6, and c
 * and d use the same entries, so a change there affects all three paths. Decoding fills one
 * nullable local per index and sets bits 0x1 to 0x80 in seen.
 */
package app.dto

import en.f_2
import gn.b_2
import gn.l_2
import proto.io.c_2
import proto.io.d_2
import app.util.g0_2
import app.util.g_2
import app.util.h1_2
import app.util.s1_2
import app.util.t0_2

object DocumentDtoSerializer : g0_2<DocumentDto> {
    /**
     * Several descriptor names differ from the property names: idDocument is documentId,
     * nomDocument is documentName, typeDocument is documentType and relativesID is relativeId.
     */
    override val descriptor = h1_2("fr.sydelin.app.shared.model.dto.DocumentDto", this, 8).apply {
        k("idDocument", false)
        k("nomDocument", false)
        k("typeDocument", false)
        k("userName", false)
        k("deleteDocument", false)
        k("date", false)
        k("fileUrls", false)
        k("relativesID", false)
    }

    override fun a(): Array<b_2<*>> =
        Array(8) {
            when (it) {
                0 -> t0_2.a
                1 -> s1_2.a
                2 -> DocumentDto.childSerializers[2]
                3 -> s1_2.a
                4 -> g_2.a
                // Index 5 uses fn.c_2.a for the date, the same serializer that c and d pass for
                // index 5.
                5 -> fn.c_2.a
                6 -> DocumentDto.childSerializers[6]
                7 -> t0_2.a
                else -> throw IllegalStateException("Unexpected index $it")
            }
        }

    override fun b() {
    }

    override fun c(encoder: d_2, value: DocumentDto) {
        val composite = encoder.d(descriptor)
        composite.G(descriptor, 0, value.documentId)
        composite.o(1, value.documentName, descriptor)
        composite.H(descriptor, 2, DocumentDto.childSerializers[2], value.documentType)
        composite.o(3, value.userName, descriptor)
        // Index 4 is a Boolean written through z and read back through h.
        composite.z(descriptor, 4, value.deleteDocument)
        composite.H(descriptor, 5, fn.c_2.a, value.date)
        composite.H(descriptor, 6, DocumentDto.childSerializers[6], value.fileUrls)
        composite.G(descriptor, 7, value.relativeId)
        composite.a(descriptor)
    }

    override fun d(decoder: c_2): DocumentDto {
        val composite = decoder.d(descriptor)
        composite.n()

        var documentId: Long? = null
        var documentName: String? = null
        var documentType: DocumentType? = null
        var userName: String? = null
        var deleteDocument: Boolean? = null
        var date: f_2? = null
        var fileUrls: List<String>? = null
        var relativeId: Long? = null
        var seen = 0

        var shouldContinue = true
        while (shouldContinue) {
            // Each index sets one bit: 0 gives 0x1, 3 gives 0x8 and 7 gives 0x80.
            when (val r = composite.r(descriptor)) {
                0 -> {
                    documentId = composite.i(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    documentName = composite.o(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // The previous documentType is passed back as the last argument, as is done
                    // for date and fileUrls.
                    documentType = composite.e(
                        descriptor,
                        2,
                        DocumentDto.childSerializers[2],
                        documentType
                    )
                    seen = seen or 0x4
                }
                3 -> {
                    userName = composite.o(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    deleteDocument = composite.h(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    date = composite.e(descriptor, 5, fn.c_2.a, date)
                    seen = seen or 0x20
                }
                6 -> {
                    fileUrls = composite.e(
                        descriptor,
                        6,
                        DocumentDto.childSerializers[6],
                        fileUrls
                    )
                    seen = seen or 0x40
                }
                7 -> {
                    relativeId = composite.i(descriptor, 7)
                    seen = seen or 0x80
                }
                -1 -> shouldContinue = false
                else -> throw l_2(r)
            }
        }

        composite.a(descriptor)

        // throws when a required field is missing
        if ((seen and 0xFF) != 0xFF) {
            // If relativesID never arrives, seen ends at 0x7F, and 0x7F and 0xFF is 0x7F, so l2 is
            // called before any !! below is reached.
            gb.g_2.l2(seen, 0xFF, descriptor)
        }

        return DocumentDto(
            documentId = documentId!!,
            documentName = documentName!!,
            documentType = documentType!!,
            userName = userName!!,
            deleteDocument = deleteDocument!!,
            date = date!!,
            fileUrls = fileUrls!!,
            relativeId = relativeId!!
        )
    }

    override fun e(): `in`.g_2 = descriptor
}
