@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

/** kotlinx-serialization's descriptor of an enum (kind ENUM, one element per entry), under the merged lambda's name. */
internal typealias EnumSerializerDescriptor = kotlinx.serialization.internal.EnumDescriptor
