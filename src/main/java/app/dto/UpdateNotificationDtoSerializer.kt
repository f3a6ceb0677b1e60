/*
 * Maps ToggleDto by hand to a structure with a single Boolean element. serialize always writes the
 * flag at index 0. deserialize reads element indexes until DECODE_DONE, noting whether index 0
 * appeared, and then builds the object from that mark and the value.
 */
package app.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes and reads [ToggleDto] as the server's UpdateNotificationDto: one required "enabled"
 * element at index 0; ToggleDto's seen constructor reports it when absent.
 */
object UpdateNotificationDtoSerializer : KSerializer<ToggleDto> {
    /**
     * The descriptor carries the server's qualified class name, not ToggleDto's Kotlin name.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("fr.sydelin.app.shared.model.dto.UpdateNotificationDto") {
            element<Boolean>("enabled")
        }

    override fun serialize(encoder: Encoder, value: ToggleDto) =
        encoder.encodeStructure(descriptor) { encodeBooleanElement(descriptor, 0, value.enabled) }

    override fun deserialize(decoder: Decoder): ToggleDto = decoder.decodeStructure(descriptor) {
        // seen becomes 1 once index 0 is read; for input such as {} it stays 0, giving
        // ToggleDto(0, false).
        var seen = 0
        // Starts as false, so the constructor always receives a value even when the element never
        // arrives.
        var enabled = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { seen = 1; enabled = decodeBooleanElement(descriptor, 0) }
                else -> throw gn.l_2(index)
            }
        }
        ToggleDto(seen, enabled)
    }
}
