/*
 * Converts UserCreateDto to and from kotlinx.serialization formats as eight required elements: a
 * gender whose serializer comes from UserCreateDto.childSerializers[0], an ISO-8601 LocalDate, and
 * six strings. serialize writes indexes 0 to 7 in order and never skips an element. deserialize
 * reads indexes until DECODE_DONE and builds an eight-bit presence mask, which goes to the
 * constructor along with the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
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
@Suppress("UNCHECKED_CAST")
object UserCreateDtoSerializer : GeneratedSerializer<UserCreateDto> {

  /**
   * Entry 0 comes from UserCreateDto.childSerializers and the rest are fixed. The order must
   * follow the addElement calls, because the descriptor reads its element types from this array.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val children = UserCreateDto.childSerializers
    return arrayOf(
      children[0], String.serializer(), String.serializer(), LocalDateIso8601Serializer,
      String.serializer(), String.serializer(), String.serializer(), String.serializer()
    )
  }

  /**
   * The element order differs from IdentityDto: firstName comes before lastName here, and sex
   * again carries the gender property.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.UserCreateDto", this, 8).apply {
      addElement("sex", isOptional = false)
      addElement("firstName", isOptional = false)
      addElement("lastName", isOptional = false)
      addElement("dateOfBirth", isOptional = false)
      addElement("emailAddress", isOptional = false)
      // phoneNumber, password and smsCode are required non-null strings here, unlike their
      // optional nullable counterparts in IdentityDto.
      addElement("phoneNumber", isOptional = false)
      addElement("password", isOptional = false)
      addElement("smsCode", isOptional = false)
    }

  override fun serialize(encoder: Encoder, value: UserCreateDto) {
    val composite = encoder.beginStructure(descriptor)
    // This reads childSerializers directly rather than through a local. The cast is needed because
    // the array type is KSerializer<*>.
    composite.encodeSerializableElement(descriptor, 0, UserCreateDto.childSerializers[0] as KSerializer<Any?>, value.gender)
    composite.encodeStringElement(descriptor, 1, value.firstName)
    composite.encodeStringElement(descriptor, 2, value.lastName)
    composite.encodeSerializableElement(descriptor, 3, LocalDateIso8601Serializer, value.dateOfBirth)
    composite.encodeStringElement(descriptor, 4, value.emailAddress)
    composite.encodeStringElement(descriptor, 5, value.phoneNumber)
    composite.encodeStringElement(descriptor, 6, value.password)
    composite.encodeStringElement(descriptor, 7, value.smsCode)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): UserCreateDto {
    val composite = decoder.beginStructure(descriptor)
    val children = UserCreateDto.childSerializers
    composite.decodeSequentially()
    // one bit per element read, handed to the constructor
    var mask = 0b0000000_0000000_0000000_0000000
    var att0 : Gender? = null
    var att1 : String? = null
    var att2 : String? = null
    var att3 : LocalDate? = null
    var att4 : String? = null
    var att5 : String? = null
    var att6 : String? = null
    var att7 : String? = null
    var reading = true
    while (reading) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false
        0 -> {
          // The result is cast to Gender, so childSerializers[0] must produce a Gender. The
          // previous att0 is passed for formats that merge repeated keys.
          att0 = composite.decodeSerializableElement(descriptor, 0, children[0] as KSerializer<Any?>, att0) as Gender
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
          // dateOfBirth is read from ISO-8601 calendar text by the same serializer that serialize
          // uses.
          att3 = composite.decodeSerializableElement(descriptor, 3, LocalDateIso8601Serializer, att3)
          mask = mask or 8
        }
        4 -> {
          att4 = composite.decodeStringElement(descriptor, 4)
          mask = mask or 16
        }
        5 -> {
          att5 = composite.decodeStringElement(descriptor, 5)
          mask = mask or 32
        }
        6 -> {
          att6 = composite.decodeStringElement(descriptor, 6)
          mask = mask or 64
        }
        7 -> {
          att7 = composite.decodeStringElement(descriptor, 7)
          // 128 is 1 shl 7, the last bit used, so a full read gives 255.
          mask = mask or 128
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Example: a payload missing only password yields mask 191 (255 minus 64), with att6 still
    // null.
    return UserCreateDto(mask, att0, att1, att2, att3, att4, att5, att6, att7)
  }
}
