package com.tellalix.chipdnamobile.smartpos.remote.api.adapter

import com.tellalix.chipdnamobile.smartpos.remote.model.ReceiptItemRequirementEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

/**
 * Because UNKNOWN can only be produced by decoding, a payload holding an unrecognized requirement
 * cannot be re-serialized unchanged.
 */
object FallbackReceiptItemRequirementEnumSerializer : KSerializer<ReceiptItemRequirementEnum> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ReceiptItemRequirementEnum", PrimitiveKind.STRING)
  override fun serialize(encoder: Encoder, value: ReceiptItemRequirementEnum) {
    // An UNKNOWN value fails here with IllegalArgumentException before any string is encoded.
    require(value != ReceiptItemRequirementEnum.UNKNOWN) { "ReceiptItemRequirementEnum.UNKNOWN is a deserialize-only sentinel and must not be serialized" }
    encoder.encodeString(value.value)
  }
  override fun deserialize(decoder: Decoder): ReceiptItemRequirementEnum {
    // Only a string token is accepted here, which matches the PrimitiveKind.STRING descriptor.
    val s = decoder.decodeString()
    // Values not known to this client fall back to UNKNOWN instead of failing
    return ReceiptItemRequirementEnum.values().firstOrNull { it.value == s } ?: run {
      Timber.w("Unknown ReceiptItemRequirementEnum value '$s' — treating as UNKNOWN")
      ReceiptItemRequirementEnum.UNKNOWN
    }
  }
}
