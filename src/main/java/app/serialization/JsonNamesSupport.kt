@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonException

/** The steps of kotlinx-serialization-json's map of the names a descriptor's elements are read by. */
object JsonNamesSupport {
    /** The naming strategy [json] applies to [desc]'s element names: classes only, null for others. */
    fun validate(desc: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (desc.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

    /**
     * Maps [name] to the element [index]; a name already taken by another element throws, naming
     * both elements.
     */
    fun putName(builder: MutableMap<String, Int>, desc: SerialDescriptor, name: String, index: Int) {
        val entity = if (desc.kind == SerialKind.ENUM) "enum value" else "property"
        if (name in builder) {
            throw JsonException(
                "The suggested name '$name' for $entity ${desc.getElementName(index)} is already one of the names for $entity " +
                    "${desc.getElementName(builder.getValue(name))} in $desc"
            )
        }
        builder[name] = index
    }
}
