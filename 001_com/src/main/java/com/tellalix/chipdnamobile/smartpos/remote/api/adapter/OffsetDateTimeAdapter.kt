/*
 * Converts OffsetDateTime to and from an ISO-8601 string that must carry an offset.
 */
package com.tellalix.chipdnamobile.smartpos.remote.api.adapter

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OffsetDateTimeAdapter : KSerializer<OffsetDateTime> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OffsetDateTime", PrimitiveKind.STRING)
  override fun serialize(encoder: Encoder, value: OffsetDateTime) {
    // A zero offset is written as Z and any other offset as +hh:mm or -hh:mm. Fractional seconds
    // appear only when they are nonzero.
    encoder.encodeString(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
  }
  override fun deserialize(decoder: Decoder): OffsetDateTime {
    // A string without an offset, or one that is otherwise malformed, throws
    // DateTimeParseException instead of defaulting to a zone.
    return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
  }
}
