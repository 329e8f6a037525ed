/*
 * Serializes UpdateConfig with kotlinx.serialization as a structure of two Int fields,
 * check_for_update_frequency_in_sessions and minimum_staleness_days. Serializing writes both
 * fields by their element index. Deserializing accepts the fields in whatever order the format
 * supplies them and records each one read in a bit mask. It then throws MissingFieldException
 * naming any absent field, or UnknownFieldException for any other index. The descriptor's element
 * order fixes indices 0 and 1, which both methods rely on.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.update2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object UpdateConfigSerializer : KSerializer<UpdateConfig> {
    override val descriptor = buildClassSerialDescriptor("com.torrator.feature.appstatus.data.UpdateConfig") {
        element<Int>("check_for_update_frequency_in_sessions")
        element<Int>("minimum_staleness_days")
    }

    override fun serialize(encoder: Encoder, value: UpdateConfig) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(
                descriptor,
                0,
                value.checkForUpdateFrequencyInSessions
            )
            encodeIntElement(
                descriptor,
                1,
                value.minimumStalenessDays
            )
        }
    }

    override fun deserialize(decoder: Decoder): UpdateConfig = decoder.decodeStructure(descriptor) {
        // bit mask of the elements that were read; both elements are required
        var seen = 0
        // These zero defaults are never returned, because an absent field throws below.
        var checkForUpdateFrequencyInSessions = 0
        var minimumStalenessDays = 0
        // The loop runs until DECODE_DONE, so the fields can come in any order, and a repeated
        // field overwrites its earlier value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    checkForUpdateFrequencyInSessions = decodeIntElement(
                        descriptor,
                        0
                    )
                    seen = seen or 1
                }
                1 -> {
                    minimumStalenessDays = decodeIntElement(
                        descriptor,
                        1
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // For example, if only index 0 was read, seen is 1 and bit 1 is clear, so the exception
        // lists only minimum_staleness_days.
        if (seen != 3) {
            val missing = (0 until descriptor.elementsCount)
                .filter { seen and (1 shl it) == 0 }
                .map { descriptor.getElementName(it) }
            throw MissingFieldException(missing, descriptor.serialName)
        }
        UpdateConfig(checkForUpdateFrequencyInSessions, minimumStalenessDays)
    }
}
