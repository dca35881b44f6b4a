/*
 * Encodes UUIDs as their standard hyphenated string form.
 */
package com.tellalix.chipdnamobile.smartpos.remote.api.adapter

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UUIDAdapter : KSerializer<UUID> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)
  override fun serialize(encoder: Encoder, value: UUID) {
    // toString always yields 36 lowercase hex-and-hyphen characters, the same form Retrofit puts
    // into path segments.
    encoder.encodeString(value.toString())
  }
  override fun deserialize(decoder: Decoder): UUID {
    // fromString throws IllegalArgumentException on malformed input, and that error propagates to
    // the decoder's caller.
    return UUID.fromString(decoder.decodeString())
  }
}
