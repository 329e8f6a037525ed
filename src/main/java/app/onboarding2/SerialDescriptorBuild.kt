@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.onboarding2

import app.callbacks.DispatchFunction
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Builds the descriptor [serialName] of [kind], letting the merged [builder] fill it in. */
internal fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: DispatchFunction,
): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
