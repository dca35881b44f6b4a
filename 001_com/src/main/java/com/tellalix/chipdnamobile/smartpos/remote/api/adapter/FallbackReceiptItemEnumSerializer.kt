/*
 * Maps ReceiptItemEnum to and from its string wire value. Strings this client does not recognize
 * decode to UNKNOWN, and encoding UNKNOWN is refused.
 */
package com.tellalix.chipdnamobile.smartpos.remote.api.adapter

import com.tellalix.chipdnamobile.smartpos.remote.model.ReceiptItemEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

/**
 * Because UNKNOWN can be decoded but not encoded, an unrecognized value that is read and then
 * written back throws instead of echoing the original string.
 */
object FallbackReceiptItemEnumSerializer : KSerializer<ReceiptItemEnum> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ReceiptItemEnum", PrimitiveKind.STRING)
  override fun serialize(encoder: Encoder, value: ReceiptItemEnum) {
    // require throws IllegalArgumentException, so serialization stops before anything is written.
    require(value != ReceiptItemEnum.UNKNOWN) { "ReceiptItemEnum.UNKNOWN is a deserialize-only sentinel and must not be serialized" }
    encoder.encodeString(value.value)
  }
  override fun deserialize(decoder: Decoder): ReceiptItemEnum {
    val s = decoder.decodeString()
    // Values not known to this client fall back to UNKNOWN instead of failing
    return ReceiptItemEnum.values().firstOrNull { it.value == s } ?: run {
      Timber.w("Unknown ReceiptItemEnum value '$s' — treating as UNKNOWN")
      ReceiptItemEnum.UNKNOWN
    }
  }
}
