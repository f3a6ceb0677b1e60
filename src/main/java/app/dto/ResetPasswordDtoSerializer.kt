/*
 * Converts ResetPasswordDto to and from kotlinx.serialization formats as three required strings at
 * indexes 0 to 2: phone, newPassword and smsCode. serialize writes all three in descriptor order
 * inside one structure. deserialize accepts them in any order, notes each arrival in a bit mask,
 * and passes the mask with the values to the ResetPasswordDto constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResetPasswordDtoSerializer : GeneratedSerializer<ResetPasswordDto> {

  /**
   * There is one String serializer per element, in the same order as the addElement calls below,
   * since the descriptor takes element types from here.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.ResetPasswordDto", this, 3).apply {
      addElement("phone", isOptional = false)
      addElement("newPassword", isOptional = false)
      addElement("smsCode", isOptional = false)
    }

  override fun serialize(encoder: Encoder, value: ResetPasswordDto) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.phone)
    composite.encodeStringElement(descriptor, 1, value.newPassword)
    composite.encodeStringElement(descriptor, 2, value.smsCode)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ResetPasswordDto {
    val composite = decoder.beginStructure(descriptor)
    composite.decodeSequentially()
    // one bit per element read, handed to the constructor
    var mask = 0b00000000_00000000_00000000_00000000
    var att0 : String? = null
    var att1 : String? = null
    var att2 : String? = null
    var reading = true
    while (reading) {
      // Any index outside 0 to 2 other than DECODE_DONE throws UnknownFieldException. A repeated
      // key overwrites the earlier value and sets the same bit again.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false
        0 -> {
          att0 = composite.decodeStringElement(descriptor, 0)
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
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Mask 7 means all three elements were read. If smsCode is missing, the mask is 3 and att2
    // stays null.
    return ResetPasswordDto(mask, att0, att1, att2)
  }
}
