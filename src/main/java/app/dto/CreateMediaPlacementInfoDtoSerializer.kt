/*
 * Converts CreateMediaPlacementInfoDto to and from any kotlinx.serialization format as a structure
 * of five URL strings, the last of which may be null. The descriptor fixes the wire names and
 * element order 0 to 4. serialize writes every element by index between beginStructure and
 * endStructure. deserialize reads indexes until DECODE_DONE and records which ones arrived in a
 * bit mask, which it passes with the raw values to the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CreateMediaPlacementInfoDtoSerializer : GeneratedSerializer<CreateMediaPlacementInfoDto> {

  /**
   * Entries must stay in element index order, because the descriptor built with this object takes
   * its element types from this array. Entry 4 is wrapped as nullable to match the nullable
   * eventIngestionUrl.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(), String.serializer(), String.serializer(), String.serializer(),
    String.serializer().nullable
  )

  /**
   * The wire names are capitalized, unlike the properties they carry: AudioFallbackUrl holds
   * audioFallbackUrl, and the other four follow the same pattern.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.CreateMediaPlacementInfoDto", this, 5).apply {
      addElement("AudioFallbackUrl", isOptional = false)
      addElement("AudioHostUrl", isOptional = false)
      addElement("SignalingUrl", isOptional = false)
      addElement("TurnControlUrl", isOptional = false)
      // Element 4 is nullable but still marked required, so it is not one of the elements a format
      // may leave out.
      addElement("EventIngestionUrl", isOptional = false)
    }

  override fun serialize(encoder: Encoder, value: CreateMediaPlacementInfoDto) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.audioFallbackUrl)
    composite.encodeStringElement(descriptor, 1, value.audioHostUrl)
    composite.encodeStringElement(descriptor, 2, value.signalingUrl)
    composite.encodeStringElement(descriptor, 3, value.turnControlUrl)
    // This element is written even when null, so the output always carries all five keys.
    composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.eventIngestionUrl)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreateMediaPlacementInfoDto {
    val composite = decoder.beginStructure(descriptor)
    composite.decodeSequentially()
    // one bit per element read, handed to the constructor
    var mask = 0b00000000_00000000_00000000_00000000
    var att0 : String? = null
    var att1 : String? = null
    var att2 : String? = null
    var att3 : String? = null
    var att4 : String? = null
    var reading = true
    while (reading) {
      // Indexes may arrive in whatever order the format reports. Any value other than 0 to 4 or
      // DECODE_DONE, for example UNKNOWN_NAME, ends decoding with UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false
        0 -> {
          att0 = composite.decodeStringElement(descriptor, 0)
          // Bit i is 1 shl i, so element 4 sets 16 and a complete read gives 31. A repeated key
          // only sets the same bit again, and its later value replaces the earlier one.
          mask = mask or 1
        }
        1 -> {
          att1 = composite.decodeStringElement(descriptor, 1)
          mask = mask or 2
        }
        2 -> {
          att2 = composite.decodeStringElement(descriptor, 2)
          mask = mask or 4
        }
        3 -> {
          att3 = composite.decodeStringElement(descriptor, 3)
          mask = mask or 8
        }
        4 -> {
          // The current att4 is passed as the previous value. An explicit null still counts as
          // read and sets bit 16.
          att4 = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), att4)
          mask = mask or 16
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Missing elements reach the constructor as null with their bit clear. For example, if only
    // EventIngestionUrl is absent, the mask is 15.
    return CreateMediaPlacementInfoDto(mask, att0, att1, att2, att3, att4)
  }
}
