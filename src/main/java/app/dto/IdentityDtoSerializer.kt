/*
 * Converts IdentityDto, a 24-element record, to and from kotlinx.serialization formats. Five
 * elements use serializers taken by index from IdentityDto.childSerializers: gender, user status,
 * case status and the two lists. The rest use the built-in String, Boolean, Int and Long
 * serializers and the ISO-8601 LocalDate serializer. serialize walks indexes 0 to 23 and skips the
 * seven optional elements when they are null. deserialize collects values by index, plus a 24-bit
 * presence mask, for the IdentityDto constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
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
@Suppress("UNCHECKED_CAST")
object IdentityDtoSerializer : GeneratedSerializer<IdentityDto> {

  /**
   * Position i must describe element i, because the descriptor built with this object draws its
   * element types from this array. The five entries read from IdentityDto.childSerializers keep
   * their own indexes here, and among them only entry 13 is wrapped as nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val children = IdentityDto.childSerializers
    return arrayOf(
      children[0],
      String.serializer(),
      String.serializer(),
      LocalDateIso8601Serializer,
      String.serializer(),
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      children[8],
      Boolean.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      (children[13] as KSerializer<Any>).nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      Int.serializer(),
      children[17],
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      children[21],
      String.serializer().nullable,
      Long.serializer()
    )
  }

  /**
   * Several wire names differ from the properties they carry: sex holds gender, AMCNumber and
   * AMENumber hold amcNumber and ameNumber, and relativesID holds relativesId.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.IdentityDto", this, 24).apply {
      addElement("sex", isOptional = false)
      addElement("lastName", isOptional = false)
      addElement("firstName", isOptional = false)
      addElement("dateOfBirth", isOptional = false)
      addElement("emailAddress", isOptional = false)
      // Only elements 5, 6, 7 and 9 to 12 are optional, and these are exactly the ones serialize
      // may leave out.
      addElement("phoneNumber", isOptional = true)
      addElement("password", isOptional = true)
      addElement("smsCode", isOptional = true)
      addElement("statusIdentity", isOptional = false)
      addElement("mutuelleVerified", isOptional = true)
      addElement("socialSecurityCoverage", isOptional = true)
      addElement("AMCNumber", isOptional = true)
      addElement("AMENumber", isOptional = true)
      // Elements 13 to 15, 18 to 20 and 22 are nullable but required, so serialize always writes
      // them, null included.
      addElement("status", isOptional = false)
      addElement("healthInsuranceFront", isOptional = false)
      addElement("healthInsuranceBack", isOptional = false)
      // weight and relativesID are non-null primitives, an Int and a Long, written
      // unconditionally.
      addElement("weight", isOptional = false)
      addElement("allergies", isOptional = false)
      addElement("otherAllergies", isOptional = false)
      addElement("medicationAllergies", isOptional = false)
      addElement("foodAllergies", isOptional = false)
      addElement("chronicIllnesses", isOptional = false)
      addElement("operationSuffered", isOptional = false)
      addElement("relativesID", isOptional = false)
    }

  override fun serialize(encoder: Encoder, value: IdentityDto) {
    val composite = encoder.beginStructure(descriptor)
    // The array is fetched once per call and indexed by element number, so its entries 0, 8, 13,
    // 17 and 21 must keep matching the element order.
    val children = IdentityDto.childSerializers
    // The cast to KSerializer<Any?> is needed because the shared array holds KSerializer<*>, which
    // cannot be handed a value directly.
    composite.encodeSerializableElement(descriptor, 0, children[0] as KSerializer<Any?>, value.gender)
    composite.encodeStringElement(descriptor, 1, value.lastName)
    composite.encodeStringElement(descriptor, 2, value.firstName)
    // dateOfBirth is written as ISO-8601 calendar text by LocalDateIso8601Serializer.
    composite.encodeSerializableElement(descriptor, 3, LocalDateIso8601Serializer, value.dateOfBirth)
    composite.encodeStringElement(descriptor, 4, value.emailAddress)
    // optional elements are written only when set or when defaults are to be encoded
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.phoneNumber != null) composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.phoneNumber)
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.password != null) composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.password)
    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.smsCode != null) composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.smsCode)
    composite.encodeSerializableElement(descriptor, 8, children[8] as KSerializer<Any?>, value.statusIdentity)
    if (composite.shouldEncodeElementDefault(descriptor, 9) || value.mutuelleVerified != null) composite.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.mutuelleVerified)
    if (composite.shouldEncodeElementDefault(descriptor, 10) || value.socialSecurityCoverage != null) composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.socialSecurityCoverage)
    if (composite.shouldEncodeElementDefault(descriptor, 11) || value.amcNumber != null) composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.amcNumber)
    if (composite.shouldEncodeElementDefault(descriptor, 12) || value.ameNumber != null) composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.ameNumber)
    // A null status takes the nullable path and is encoded as null, so the non-null child
    // serializer only ever sees an actual value.
    composite.encodeNullableSerializableElement(descriptor, 13, children[13] as KSerializer<Any>, value.status)
    composite.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.healthInsuranceFront)
    composite.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.healthInsuranceBack)
    composite.encodeIntElement(descriptor, 16, value.weight)
    composite.encodeSerializableElement(descriptor, 17, children[17] as KSerializer<Any?>, value.allergies)
    composite.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.otherAllergies)
    composite.encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.medicationAllergies)
    composite.encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.foodAllergies)
    composite.encodeSerializableElement(descriptor, 21, children[21] as KSerializer<Any?>, value.chronicIllnesses)
    composite.encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.operationSuffered)
    composite.encodeLongElement(descriptor, 23, value.relativesId)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): IdentityDto {
    val composite = decoder.beginStructure(descriptor)
    // This uses the same index-based lookup as serialize. The casts in the when branches rely on
    // each entry producing the type named there.
    val children = IdentityDto.childSerializers
    composite.decodeSequentially()
    // one bit per element read, handed to the constructor
    var mask = 0b00000000_00000000_00000000_00000000
    var att0 : Gender? = null
    var att1 : String? = null
    var att2 : String? = null
    var att3 : LocalDate? = null
    var att4 : String? = null
    var att5 : String? = null
    var att6 : String? = null
    var att7 : String? = null
    var att8 : UserStatus? = null
    var att9 : Boolean? = null
    var att10 : String? = null
    var att11 : String? = null
    var att12 : String? = null
    var att13 : CaseStatus? = null
    var att14 : String? = null
    var att15 : String? = null
    // Primitive slots start at 0 and 0L. An absent weight or relativesID can therefore be told
    // apart from a real zero only by its clear bit 16 or 23.
    var att16 = 0
    var att17 : List<Allergy>? = null
    var att18 : String? = null
    var att19 : String? = null
    var att20 : String? = null
    var att21 : List<ChronicIllness>? = null
    var att22 : String? = null
    var att23 : Long = 0L
    var reading = true
    while (reading) {
      // Any index other than 0 to 23 or DECODE_DONE, including UNKNOWN_NAME, throws
      // UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false
        0 -> {
          // The previous att0 is passed back so a format can merge a repeated key. The result is
          // cast to Gender, so the child serializer at index 0 must produce one.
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
          att3 = composite.decodeSerializableElement(descriptor, 3, LocalDateIso8601Serializer, att3)
          mask = mask or 8
        }
        4 -> {
          att4 = composite.decodeStringElement(descriptor, 4)
          mask = mask or 16
        }
        5 -> {
          att5 = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), att5)
          mask = mask or 32
        }
        6 -> {
          att6 = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), att6)
          mask = mask or 64
        }
        7 -> {
          att7 = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), att7)
          mask = mask or 128
        }
        8 -> {
          att8 = composite.decodeSerializableElement(descriptor, 8, children[8] as KSerializer<Any?>, att8) as UserStatus
          mask = mask or 256
        }
        9 -> {
          att9 = composite.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), att9)
          mask = mask or 512
        }
        10 -> {
          att10 = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), att10)
          mask = mask or 1024
        }
        11 -> {
          att11 = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), att11)
          mask = mask or 2048
        }
        12 -> {
          att12 = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), att12)
          mask = mask or 4096
        }
        13 -> {
          // This cast is to the nullable CaseStatus?, so an explicit null is accepted and still
          // sets bit 13, which is 8192.
          att13 = composite.decodeNullableSerializableElement(descriptor, 13, children[13] as KSerializer<Any>, att13) as CaseStatus?
          mask = mask or 8192
        }
        14 -> {
          att14 = composite.decodeNullableSerializableElement(descriptor, 14, String.serializer(), att14)
          mask = mask or 16384
        }
        15 -> {
          att15 = composite.decodeNullableSerializableElement(descriptor, 15, String.serializer(), att15)
          mask = mask or 32768
        }
        16 -> {
          att16 = composite.decodeIntElement(descriptor, 16)
          // Bit values are 1 shl index, so 65536 is 2 to the 16th, the bit for weight.
          mask = mask or 65536
        }
        17 -> {
          att17 = composite.decodeSerializableElement(descriptor, 17, children[17] as KSerializer<Any?>, att17) as List<Allergy>
          mask = mask or 131072
        }
        18 -> {
          att18 = composite.decodeNullableSerializableElement(descriptor, 18, String.serializer(), att18)
          mask = mask or 262144
        }
        19 -> {
          att19 = composite.decodeNullableSerializableElement(descriptor, 19, String.serializer(), att19)
          mask = mask or 524288
        }
        20 -> {
          att20 = composite.decodeNullableSerializableElement(descriptor, 20, String.serializer(), att20)
          mask = mask or 1048576
        }
        21 -> {
          att21 = composite.decodeSerializableElement(descriptor, 21, children[21] as KSerializer<Any?>, att21) as List<ChronicIllness>
          mask = mask or 2097152
        }
        22 -> {
          att22 = composite.decodeNullableSerializableElement(descriptor, 22, String.serializer(), att22)
          mask = mask or 4194304
        }
        23 -> {
          att23 = composite.decodeLongElement(descriptor, 23)
          // 8388608 is 1 shl 23, the highest bit used. With all 24 elements read, the mask is
          // 16777215.
          mask = mask or 8388608
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Example: a payload carrying only elements 0 to 4 and 8 gives mask 31 or 256, which is 287.
    // Every other slot keeps its null, 0 or 0L start value.
    return IdentityDto(mask, att0, att1, att2, att3, att4, att5, att6, att7, att8, att9, att10, att11, att12, att13, att14, att15, att16, att17, att18, att19, att20, att21, att22, att23)
  }
}
